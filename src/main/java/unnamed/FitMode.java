// How an image is fitted into its bounds; ScaleTypeMappings numbers its constants.
package unnamed;

public enum FitMode {
    FILL,
    FIT,
    CROP,
    INSIDE,
    NONE
}
