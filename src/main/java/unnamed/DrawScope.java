// What a layer block sets up for the content it draws: its scale on each axis, its opacity and its colour (packed).
package unnamed;

public interface DrawScope {
    void setScaleX(float scaleX);

    void setScaleY(float scaleY);

    void setAlpha(float alpha);

    void setColor(long color);
}
