/*
 * Finds user-perceived character boundaries in one fixed text by passing each offset query to a
 * JDK character BreakIterator built once in the constructor.
 */
package unnamed;

import java.text.BreakIterator;

public final class CharacterBoundaryIterator extends TextSegmentFinder {

    public final BreakIterator characterIterator;

    public CharacterBoundaryIterator(CharSequence text) {
        BreakIterator iterator = BreakIterator.getCharacterInstance();
        // The text is turned into a String here, so the iterator keeps working on that copy of the
        // characters.
        iterator.setText(text.toString());
        characterIterator = iterator;
    }

    @Override
    public final int following(int offset) {
        return characterIterator.following(offset);
    }

    @Override
    public final int preceding(int offset) {
        return characterIterator.preceding(offset);
    }
}
