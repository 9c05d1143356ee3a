package v2;

import android.content.Context;
import android.util.SparseArray;

import c8.n_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

/**
 * One class serves several unrelated roles; which constructor ran decides what the four Object
 * fields hold, and every method casts them to the types its own role expects.
 */
public class ScriptScope {
    // singleton
    public static ScriptScope instance;

    public Object parent;
    public Object evaluator;
    public Object constants;
    public Object variables;

    /**
     * Kind 2 builds the graph form used by addNode and visit; kind 3 and any other value build
     * container sets not touched by the methods shown.
     */
    public ScriptScope(int kind) {
        // the kind picks which set of containers the fields hold
        if (kind != 2) {
            if (kind != 3) {
                parent = new m0.d_2<>(256, 0);
                evaluator = new m0.d_2<>(256, 0);
                variables = new m0.d_2<>(256, 0);
                constants = new m0.g_2[32];
                return;
            }
            parent = new k0.a_2<>();
            evaluator = new SparseArray<>();
            variables = new k0.e_2<>(10);
            constants = new k0.a_2<>();
            return;
        }
        parent = new m0.d_2<>(10, 1);
        evaluator = new k0.h_2<>();
        variables = new ArrayList<>();
        constants = new HashSet<>();
    }

    /**
     * Child scope form: variables and constants are per-scope maps, and lookups fall back to the
     * parent chain.
     */
    public ScriptScope(ScriptScope parent, ag.g_2 eval) {
        variables = new HashMap<>();
        constants = new HashMap<>();
        this.parent = parent;
        evaluator = eval;
    }

    // singleton
    public static synchronized ScriptScope getInstance(Context context, a3.a_2 executor) {
        // Synchronized, so concurrent first calls still create only one instance; later calls
        // ignore their arguments and return the first one.
        if (instance == null) {
            instance = new ScriptScope(context, executor);
        }
        return instance;
    }

    /**
     * Adds the node with no predecessor list only when it is absent, so an existing list is never
     * replaced.
     */
    public void addNode(final Object node) {
        if ((((k0.h_2) evaluator).e(node) < 0)) {
            ((k0.h_2) evaluator).put(node, null);
        }
    }

    /**
     * Depth-first topological sort: l is the result, in predecessor-first order, and p holds the
     * nodes on the current path.
     */
    public void visit(final Object n, ArrayList<Object> l, HashSet<Object> p) {
        if (l.contains(n)) {
            return;
        }
        // Reaching a node that is still on the path means the walk has come back to it, which is a
        // cycle.
        if (p.contains(n)) {
            throw new RuntimeException("This graph contains cyclic dependencies");
        }
        p.add(n);
        ArrayList<Object> preds = (ArrayList<Object>) ((k0.h_2) evaluator).getOrDefault(n, null);
        if (preds != null) { //Check if there is any predecessor
            for (int i = 0, e = preds.size(); i < e; ++i) {
                //visit the predecessor
                visit(preds.get(i), l, p);
            }
        }
        // Taken off the path before being appended, so a later path that reaches it again finds it
        // in l and is not reported as a cycle.
        p.remove(n);
        l.add(n); //After visiting its preds, we can now add the node to the result
    }

    public ScriptScope(Context context, a3.a_2 taskExecutor) {
        // Keeps only the application context, so the singleton does not hold an activity alive.
        context = context.getApplicationContext();
        parent = new a_2(context, taskExecutor);
        evaluator = new b_2(context, taskExecutor);
        variables = new e_2(context, taskExecutor);
        constants = new f_2(context, taskExecutor);
    }

    /**
     * Snapshot of a throwable: message, class name and converted stack, with the cause chain
     * nested as further scopes in constants.
     */
    public ScriptScope(Throwable throwable, jb.b_2 converter) {
        parent = throwable.getLocalizedMessage();
        evaluator = throwable.getClass().getName();
        variables = converter.a(throwable.getStackTrace());
        Throwable cause = throwable.getCause();
        constants = cause != null ? new ScriptScope(cause, converter) : null;
    }

    /**
     * Never returns null; an empty new list stands in when nothing is stored.
     */
    public ArrayList<Object> loadList() {
        ArrayList<Object> source = (ArrayList<Object>) ((e1.c_2) parent).b();
        if (source == null) {
            return new ArrayList<>();
        } else {
            return source;
        }
    }

    /**
     * The list is cleared before it is handed over, so an empty list is always what gets stored.
     */
    public void saveList(ArrayList<Object> items) {
        items.clear();
        ((e1.c_2) parent).a(items);
    }

    /**
     * Creates a child interpreter scope
     *
     * @return the created scope
     */
    public ScriptScope createChild() {
        return new ScriptScope(this, (ag.g_2) evaluator);
    }

    /**
     * Evaluate a value in this interpreter scope.
     *
     * @param value the input value
     * @return the computed result.
     */
    public n_2 evaluate(n_2 value) {
        return ((ag.g_2) evaluator).s(this, value);
    }

    /**
     * Evaluate a function call in this interpreter scope
     *
     * @param call the input value
     * @return the computed result.
     */
    public n_2 evaluateCall(c8.d_2 call) {
        // Runs each argument in order; an empty call returns n_2.a, otherwise the last result or
        // the first c8.f_2, which stops evaluation early.
        n_2 result = n_2.a;
        Iterator<Integer> it = call.s();
        while (it.hasNext()) {
            int arg = it.next();
            result = ((ag.g_2) evaluator).s(this, call.q(arg));
            if (result instanceof c8.f_2) {
                break;
            }
        }
        return result;
    }

    /**
     * Lookup the value assigned to a variable with the specified name in the local or parent scopes.
     *
     * @param name the name of the variable
     * @return the value assigned to variable
     */
    public n_2 lookup(String name) {
        // containsKey is checked instead of a null get, so a name mapped to null still ends the
        // search here.
        if (((Map) variables).containsKey(name)) {
            return (n_2) ((Map) variables).get(name);
        } else if (parent == null) {
            throw new IllegalArgumentException(String.format("%s is not defined", name));
        } else {
            return ((ScriptScope) parent).lookup(name);
        }
    }

    /**
     * Define a variable with the specified name in this scope.
     *
     * @param name the name of variable to modify
     * @param value the value to assign to the variable
     */
    public void define(String name, n_2 value) {
        // Names in constants are never changed here; a null value removes the local definition
        // instead of storing null.
        if (((Map) constants).containsKey(name)) {
            return;
        } else if (value == null) {
            ((Map) variables).remove(name);
        } else {
            ((Map) variables).put(name, value);
        }
    }

    /**
     * Assign a variable with the specified name in this scope. The variable lookup is done up the
     * scope hierarchy to locate a matching variable definition.
     *
     * @param name the name of variable to modify
     * @param value the value to assign to the variable
     */
    public void assign(String name, n_2 value) {
        // An assignment goes to the nearest ancestor that already defines the name, unless the
        // name is defined locally; otherwise it creates or updates it here.
        if (!((Map) variables).containsKey(name) && parent != null && ((ScriptScope) parent).isDefined(name)) {
            ((ScriptScope) parent).assign(name, value);
        } else if (((Map) constants).containsKey(name)) {
            return;
        } else if (value == null) {
            ((Map) variables).remove(name);
        } else {
            ((Map) variables).put(name, value);
        }
    }

    /**
     * Determine if a variable with the specified name is defined in local or parent scope.
     *
     * @param name the name of the variable to find.
     * @return true if the variable is defined, false otherwise.
     */
    public boolean isDefined(String name) {
        if (((Map) variables).containsKey(name)) {
            return true;
        } else if (parent != null) {
            return ((ScriptScope) parent).isDefined(name);
        } else {
            return false;
        }
    }
}
