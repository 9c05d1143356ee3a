/*
 * Stores a whole list of ExpensesItem as one JSON array string and rebuilds it. Each call uses a
 * fresh default Gson, so no state is kept between calls.
 */
package app.jalvorio.android.data.source.local.converters;

import app.jalvorio.android.data.source.generalPojo.ExpensesItem;

import com.google.gson.Gson;
import java.lang.reflect.Type;
import java.util.List;

public final class ExpensesConverter {
    public final String toJson(List<ExpensesItem> list) {
        Type type = (new ExpensesConverter$toJson$type$1()).getType();
        String json = (new Gson()).toJson(list, type);
        return json;
    }

    public final List<ExpensesItem> toExpensesList(String json) {
        Type type = (new ExpensesConverter$toExpensesList$type$1()).getType();
        // The raw List cast is unchecked, and the element type comes only from the TypeToken.
        return (List)(new Gson()).fromJson(json, type);
    }
}
