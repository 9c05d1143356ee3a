/*
 * Read-through list that shows each source element passed through a Transformer, computed on each
 * access and never stored. Size, emptiness, clearing and removal act on the source directly, and
 * iteration wraps the source's list iterator in a TransformingListIterator.
 */
package app.model;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.RandomAccess;

public final class TransformedList<F, T> extends AbstractList<T> implements RandomAccess, Serializable {
	public final List<F> source;
	public final Transformer<? super F, ? extends T> function;

	public TransformedList(List<F> source, Transformer<? super F, ? extends T> function) {
		Objects.requireNonNull(source);
		this.source		= source;
		Objects.requireNonNull(function);
		this.function	= function;
	}

	@Override
	public final T get(int index) {
		// The function runs again on every get; results are not cached.
		return function.transform(source.get(index));
	}

	@Override
	public final boolean isEmpty() {
		return source.isEmpty();
	}

	@Override
	public final int size() {
		return source.size();
	}

	@Override
	public final void clear() {
		source.clear();
	}

	@Override
	public final Iterator<T> iterator() {
		return listIterator();
	}

	@Override
	public final ListIterator<T> listIterator(int index) {
		return new TransformingListIterator(this, source.listIterator(index));
	}

	@Override
	public final T remove(int index) {
		// The source element is removed first, so it is gone even if the transform then fails.
		return function.transform(source.remove(index));
	}
}
