/*
 * List iterator over a source iterator whose transform applies the function of its owner list. The
 * constructor chosen fixes kind, and transform reads the function through owner on each call.
 */
package app.model;

import java.util.ListIterator;

public final class TransformingListIterator extends ForwardingListIterator {
	public final int 		kind;
	public final Object 	owner;	// TransformedList when kind is 0, MappedList otherwise

	public TransformingListIterator(TransformedList owner, ListIterator iterator) {
		super(iterator);
		this.kind	= 0;
		this.owner	= owner;
	}

	public TransformingListIterator(MappedList owner, ListIterator iterator) {
		super(iterator);
		this.kind	= 1;
		this.owner	= owner;
	}
	
	@Override
	public final Object transform(Object obj) {
		// Any kind other than 0 takes the MappedList branch.
		switch(kind) {
			case 0:
				return ((TransformedList)owner).function.transform(obj);
			default:
				return ((MappedList)owner).function.transform(obj);
		}
	}
}
