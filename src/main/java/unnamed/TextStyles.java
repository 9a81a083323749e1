// The app's type scale: its named text styles (caption, title, section title, note, badge...) and the Material names the chat screens read it by (body, caption, sender, labelMedium...), built from a Material typography. TypeScale and ComposeTypography are its other names; every scale made is a ComposeTypography.
package unnamed;

/**
 * Builds a fixed set of text styles from one Material typography at construction. Some fields take
 * a typography entry as it is; others take it merged with a new font weight, so one value can sit
 * under several names. Every field is final and assigned only in the constructor, so a different
 * typography needs a new instance.
 */
public class TextStyles {
    public final gc3 captionStyle;
    public final gc3 titleStyle;
    public final gc3 sectionTitleStyle;
    public final gc3 headlineStyle;
    public final gc3 displayStyle;
    public final gc3 brandTitleStyle;
    public final gc3 labelStyle;
    public final gc3 noteStyle;
    public final gc3 badgeStyle;
    public final gc3 errorStyle;
    public final gc3 iconTitle;
    public final gc3 nameStyle;
    public final gc3 stepTitle;
    public final gc3 headerStyle;
    public final gc3 labelMedium;
    public final gc3 body;
    public final gc3 bodyLarge;
    public final gc3 bodySmall;
    public final gc3 caption;
    public final gc3 bodyMedium;
    public final gc3 sender;
    public final gc3 titleLarge;
    public final gc3 headline;

    public TextStyles(Typography t) {
        this.captionStyle = t.bodySmall;
        // Each merge passes only a font weight, with colour, the text units and the 0 argument
        // left unspecified. titleStyle and headlineStyle get identical arguments from
        // headlineSmall.
        this.titleStyle = t.headlineSmall.merge(Colors.UNSPECIFIED, TextUnits.UNSPECIFIED, FontWeight.SEMI_BOLD, TextUnits.UNSPECIFIED, 0, TextUnits.UNSPECIFIED);
        this.sectionTitleStyle = t.titleMedium.merge(Colors.UNSPECIFIED, TextUnits.UNSPECIFIED, FontWeight.SEMI_BOLD, TextUnits.UNSPECIFIED, 0, TextUnits.UNSPECIFIED);
        this.headlineStyle = t.headlineSmall.merge(Colors.UNSPECIFIED, TextUnits.UNSPECIFIED, FontWeight.SEMI_BOLD, TextUnits.UNSPECIFIED, 0, TextUnits.UNSPECIFIED);
        this.displayStyle = t.displaySmall.merge(Colors.UNSPECIFIED, TextUnits.UNSPECIFIED, FontWeight.SEMI_BOLD, TextUnits.UNSPECIFIED, 0, TextUnits.UNSPECIFIED);
        // brandTitleStyle is the only entry given BOLD; every other re-weighted entry gets
        // SEMI_BOLD.
        this.brandTitleStyle = t.headlineLarge.merge(Colors.UNSPECIFIED, TextUnits.UNSPECIFIED, FontWeight.BOLD, TextUnits.UNSPECIFIED, 0, TextUnits.UNSPECIFIED);
        this.labelStyle = t.labelLarge;
        // captionStyle, noteStyle, errorStyle, bodySmall and caption all take t.bodySmall
        // unchanged, so they hold the same value.
        this.noteStyle = t.bodySmall;
        this.badgeStyle = t.labelSmall.merge(Colors.UNSPECIFIED, TextUnits.UNSPECIFIED, FontWeight.SEMI_BOLD, TextUnits.UNSPECIFIED, 0, TextUnits.UNSPECIFIED);
        this.errorStyle = t.bodySmall;
        this.iconTitle = t.titleSmall;
        // nameStyle, headerStyle and sectionTitleStyle are the same semi-bold merge of
        // titleMedium.
        this.nameStyle = t.titleMedium.merge(Colors.UNSPECIFIED, TextUnits.UNSPECIFIED, FontWeight.SEMI_BOLD, TextUnits.UNSPECIFIED, 0, TextUnits.UNSPECIFIED);
        this.stepTitle = t.titleLarge.merge(Colors.UNSPECIFIED, TextUnits.UNSPECIFIED, FontWeight.SEMI_BOLD, TextUnits.UNSPECIFIED, 0, TextUnits.UNSPECIFIED);
        this.headerStyle = t.titleMedium.merge(Colors.UNSPECIFIED, TextUnits.UNSPECIFIED, FontWeight.SEMI_BOLD, TextUnits.UNSPECIFIED, 0, TextUnits.UNSPECIFIED);
        this.labelMedium = t.labelMedium;
        // body and bodyLarge both take t.bodyLarge. labelStyle is plain labelLarge, while sender
        // is labelLarge made semi-bold.
        this.body = t.bodyLarge;
        this.bodyLarge = t.bodyLarge;
        this.bodySmall = t.bodySmall;
        this.caption = t.bodySmall;
        this.bodyMedium = t.bodyMedium;
        this.sender = t.labelLarge.merge(Colors.UNSPECIFIED, TextUnits.UNSPECIFIED, FontWeight.SEMI_BOLD, TextUnits.UNSPECIFIED, 0, TextUnits.UNSPECIFIED);
        this.titleLarge = t.titleLarge;
        this.headline = t.headlineSmall;
    }
}
