// A button's colours: container and content, enabled and disabled (packed colour longs).
package unnamed;

/**
 * Colours are packed longs, and equals compares all four of them exactly.
 */
public final class ButtonColors {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public ButtonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    /**
     * Any false enabled selects the disabled colour; contentColor(boolean) picks between its pair
     * the same way.
     */
    public long containerColor(boolean enabled) {
        return enabled ? containerColor : disabledContainerColor;
    }

    public long contentColor(boolean enabled) {
        return enabled ? contentColor : disabledContentColor;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ButtonColors)) return false;
        ButtonColors b = (ButtonColors) o;
        return b.containerColor == containerColor && b.contentColor == contentColor
                && b.disabledContainerColor == disabledContainerColor && b.disabledContentColor == disabledContentColor;
    }

    @Override
    public int hashCode() {
        // Hashes only the two enabled colours. Colours that differ only in their disabled values
        // share a hash, which stays consistent with equals.
        return Long.hashCode(containerColor) * 31 + Long.hashCode(contentColor);
    }
}
