// A row's arrangement, under the name the chip defaults hold it by (Arrangement.Horizontal).
package unnamed;

public interface ArrangementSpec extends HorizontalArrangement {
}
