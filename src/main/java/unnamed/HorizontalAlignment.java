// A horizontal alignment, under the name the chips and Kotlin lists use.
package unnamed;

public interface HorizontalAlignment extends HorizontalAlign {
}
