package unnamed;

import java.text.CharacterIterator;

public final class CharSequenceIterator implements CharacterIterator {

    public final CharSequence text;
    public int index;
    public final int endIndex;

    /**
     * The cursor starts at 0, and endIndex is one past the last visible character.
     */
    public CharSequenceIterator(CharSequence csq, int endIndex) {
        this.text = csq;
        this.endIndex = endIndex;
        this.index = 0;
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException unused) {
            throw new InternalError();
        }
    }

    @Override
    public final char current() {
        int i = this.index;
        if (i == this.endIndex) {
            return '\uffff';
        }
        return this.text.charAt(i);
    }

    @Override
    public final char first() {
        this.index = 0;
        return current();
    }

    @Override
    public final int getBeginIndex() {
        return 0;
    }

    @Override
    public final int getEndIndex() {
        return this.endIndex;
    }

    @Override
    public final int getIndex() {
        return this.index;
    }

    @Override
    public final char last() {
        // With an empty range (endIndex 0) the cursor goes to 0 and DONE is returned. Otherwise it
        // moves to endIndex - 1, so endIndex 5 leaves index 4.
        int i = this.endIndex;
        if (i == 0) {
            this.index = i;
            return '\uffff';
        }
        int i2 = i - 1;
        this.index = i2;
        return this.text.charAt(i2);
    }

    @Override
    public final char next() {
        // The index is advanced before the bounds check, so stepping off the last character pins
        // it at endIndex. With endIndex 3 and index 2, next sets 3 and returns DONE.
        int i = this.index + 1;
        this.index = i;
        int i2 = this.endIndex;
        if (i < i2) {
            return this.text.charAt(i);
        }
        this.index = i2;
        return '\uffff';
    }

    @Override
    public final char previous() {
        int i = this.index;
        // At index 0 the cursor stays where it is and DONE is returned.
        if (i <= 0) {
            return '\uffff';
        }
        int i2 = i - 1;
        this.index = i2;
        return this.text.charAt(i2);
    }

    @Override
    public final char setIndex(int i) {
        // endIndex itself is an allowed position, where current returns DONE. A position outside
        // 0..endIndex goes to the error reporter, and 0 is returned only if that call returns.
        if (i <= this.endIndex && i >= 0) {
            this.index = i;
            return current();
        }
        ErrorReporter.illegalArgument("invalid position");
        return 0;
    }
}
