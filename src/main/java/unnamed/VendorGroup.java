// The phone maker families whose battery savers stop background work (PhoneMaker in the Kotlin files); OTRA needs no maker-specific setup step.
package unnamed;

public enum VendorGroup {
    HUAWEI,
    XIAOMI,
    OPPO,
    VIVO,
    OTRA,
}
