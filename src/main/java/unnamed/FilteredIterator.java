/*
 * Lazily walks a source sequence in one of two modes. Mode 0 keeps only elements whose predicate
 * result equals sendWhen, and mode 1 yields elements while the predicate holds. hasNext and next
 * fill pending on demand through the mode's advance method, and next resets state to -1 so the
 * following call fetches again.
 */
package unnamed;

import java.util.Iterator;

public final class FilteredIterator
implements Iterator,
ReadOnlyMarker {
    /**
     * 0 selects filtering through advanceMatching and any other value selects take-while through
     * advanceSingle; the constructor used fixes it.
     */
    public final int mode;
    // -1: not computed yet, 0: exhausted, 1: pending holds the next element
    public int state;
    public final Iterator iterator;
    public Object pending;
    public final LazySequence source;

    public FilteredIterator(TakeWhileSeq sequence) {
        this.mode = 1;
        this.state = -1;
        this.source = sequence;
        this.iterator = sequence.source.iterator();
    }

    public FilteredIterator(FilterSequence sequence) {
        this.mode = 0;
        this.state = -1;
        this.source = sequence;
        this.iterator = sequence.source.iterator();
    }

    /**
     * Skips elements until the predicate result equals sendWhen; with sendWhen false, for example,
     * it keeps elements for which the predicate returns false.
     */
    public void advanceMatching() {
        FilterSequence sequence = (FilterSequence)this.source;
        Iterator iterator = this.iterator;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            boolean matches = ((Boolean) sequence.predicate.invoke(item)).booleanValue();
            boolean wanted = sequence.sendWhen;
            if (matches != wanted) continue;
            this.pending = item;
            this.state = 1;
            return;
        }
        this.state = 0;
    }

    /**
     * Examines exactly one element, so a failing predicate ends iteration even if the source has
     * more, because state 0 is never reset.
     */
    public void advanceSingle() {
        Iterator iterator = this.iterator;
        if (iterator.hasNext()) {
            Object item = iterator.next();
            if ((Boolean)((TakeWhileSeq)this.source).predicate.invoke(item)) {
                this.state = 1;
                this.pending = item;
                return;
            }
        }
        this.state = 0;
    }

    /**
     * Only state -1 triggers a fetch, so repeated hasNext calls never skip a buffered element.
     */
    @Override
    public boolean hasNext() {
        int mode = this.mode;
        if (mode != 0) {
            if (this.state == -1) {
                this.advanceSingle();
            }
            return this.state == 1;
        }
        if (this.state == -1) {
            this.advanceMatching();
        }
        return this.state == 1;
    }

    @Override
    public Object next() {
        int mode = this.mode;
        if (mode != 0) {
            if (this.state == -1) {
                this.advanceSingle();
            }
        } else if (this.state == -1) {
            this.advanceMatching();
        }
        // The advance call above leaves state at 0 or 1; clearing pending drops the reference to
        // the returned element.
        if (this.state != 0) {
            Object object = this.pending;
            this.pending = null;
            this.state = -1;
            return object;
        }
        Errors.noSuchElement();
        return null;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
