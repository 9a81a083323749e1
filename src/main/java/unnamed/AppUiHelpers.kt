/*
 * Gathers shared helpers and the login-flow screens of the app. The plain helpers pack layout size
 * bounds, look keys up in hash-sorted arrays, round with clamping, format hex text and corner
 * radii, and check byte ranges. They also write and read a line-based cache-entry format, and the
 * reader expects exactly what the writer emits. Every composable function follows one protocol:
 * open a restart group, fold the caller's change bits and composer comparisons into a dirty value,
 * then either emit UI or skip, close the group and register a restart block that calls back with
 * the same arguments. Remembered callbacks and effects are rebuilt only when the values they
 * capture change, and two file-level icon caches hold vectors built on first use.
 */
@file:JvmName("AppUiHelpers")

package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.net.Uri
import android.os.Build
import android.util.Log
import java.util.Collections
import java.util.ConcurrentModificationException
import java.util.Locale
import kotlinx.serialization.KSerializer

var iconCache: VectorIcon? = null
/** The Rounded.Android icon of the device rows, built on first use. */
@JvmField var cachedIcon: VectorIcon? = null

/**
 * Filled by attentionSection the first time the badge icon is needed and reused by every later
 * composition; null means the icon has not been built yet in this process.
 */
var roundedBadgeIconCache: VectorIcon? = null

/**
 * Filled by roundedBlockIcon on its first call; later calls return this same instance instead of
 * replaying the path commands.
 */
var roundedBlockIconCache: VectorIcon? = null

/**
 * Attribute ids for the platform vector-drawable vector element; groupAttrs, pathAttrs and
 * clipPathAttrs below list the same kind of ids for group, path and clip-path elements.
 */
val vectorAttrs = intArrayOf(
    android.R.attr.name,
    android.R.attr.tint,
    android.R.attr.height,
    android.R.attr.width,
    android.R.attr.alpha,
    android.R.attr.autoMirrored,
    android.R.attr.tintMode,
    android.R.attr.viewportWidth,
    android.R.attr.viewportHeight
)

val groupAttrs = intArrayOf(
    android.R.attr.name,
    android.R.attr.pivotX,
    android.R.attr.pivotY,
    android.R.attr.scaleX,
    android.R.attr.scaleY,
    android.R.attr.rotation,
    android.R.attr.translateX,
    android.R.attr.translateY
)

val pathAttrs = intArrayOf(
    android.R.attr.name,
    android.R.attr.fillColor,
    android.R.attr.pathData,
    android.R.attr.strokeColor,
    android.R.attr.strokeWidth,
    android.R.attr.trimPathStart,
    android.R.attr.trimPathEnd,
    android.R.attr.trimPathOffset,
    android.R.attr.strokeLineCap,
    android.R.attr.strokeLineJoin,
    android.R.attr.strokeMiterLimit,
    android.R.attr.strokeAlpha,
    android.R.attr.fillAlpha,
    android.R.attr.fillType
)

val clipPathAttrs = intArrayOf(
    android.R.attr.name,
    android.R.attr.pathData
)

val sharedLambdas19 = SharedLambdas(19.toByte())

/**
 * Content blocks built once at file scope, so every caller shares one instance instead of
 * allocating a new block on each composition; each one pairs a fixed integer key with the handler
 * that supplies its content.
 */
val menuLambda4 = KeyedComposableLambda(210148896, false, ChatMenuHandler(4.toByte()))

val menuLambda29 = KeyedComposableLambda(-872560056, false, ChatMenuHandler(29.toByte()))

val contentSlotLambda0 = KeyedComposableLambda(-1483948817, false, ContentSlotLambda(0.toByte()))

val actionRowLambda6 = KeyedComposableLambda(-1330538364, false, ActionRowContent(6.toByte()))

val contentSlotLambda20 = KeyedComposableLambda(1051390205, false, ContentSlotLambda(20.toByte()))

val contentSlotLambda21 = KeyedComposableLambda(-1490573742, false, ContentSlotLambda(21.toByte()))

val sizedStyle7 = KeyedComposableLambda(993055770, false, ActionRowContent(7.toByte()))

val sizedStyle8 = KeyedComposableLambda(-808767434, false, ContentSlotLambda(22.toByte()))

val sizedStyle9 = KeyedComposableLambda(1423213868, false, ActionRowContent(8.toByte()))

val actionRowLambda9 = KeyedComposableLambda(-686935958, false, ActionRowContent(9.toByte()))

val actionRowLambda10 = KeyedComposableLambda(-298913080, false, ActionRowContent(10.toByte()))

val lambdaBase20 = KeyedComposableLambda(2137773904, false, ComposableLambdaBase(20.toByte()))

val lambdaBase21 = KeyedComposableLambda(-1773335224, false, ComposableLambdaBase(21.toByte()))

val shapeConfig = ComposeShapeConfig(null, ShapeSettings())

/**
 * Colour and shape tokens. Many names below are plain aliases chained one after another, so
 * several differently named values resolve to the same underlying role.
 */
val primaryToken = ColorRole.Primary

val extraSmallCornerToken = CornerToken.CornerExtraSmall

val onSurfaceToken = ColorRole.OnSurface

/**
 * Top-level vals initialise in file order, so every alias must stay below the value it copies;
 * moving one above its source would make it read null when the file is first loaded.
 */
val onSurfaceToken2 = onSurfaceToken

val onSurfaceToken3 = onSurfaceToken2

val onSurfaceToken4 = onSurfaceToken3

val sizeBasedStyle = onSurfaceToken4

val onSurfaceToken5 = sizeBasedStyle

val errorToken = ColorRole.Error

val sizedStyle = onSurfaceToken5

val errorToken2 = errorToken

val onSurfaceVariantToken = ColorRole.OnSurfaceVariant

val errorToken3 = errorToken2

val errorToken4 = errorToken3

/**
 * sizeBasedStyleB resolves through errorToken4, errorToken3, errorToken2 and errorToken to
 * ColorRole.Error.
 */
val sizeBasedStyleB = errorToken4

/**
 * onSurfaceToken6 resolves through sizedStyle, onSurfaceToken5, sizeBasedStyle, onSurfaceToken4,
 * onSurfaceToken3, onSurfaceToken2 and onSurfaceToken to ColorRole.OnSurface. So despite the name,
 * sizedStyle is the OnSurface role too.
 */
val onSurfaceToken6 = sizedStyle

val primaryToken2 = primaryToken

val onSurfaceVariantToken2 = onSurfaceVariantToken

/**
 * sizeBasedStyleC is ColorRole.Primary, reached through primaryToken2.
 */
val sizeBasedStyleC = primaryToken2

/**
 * styleBasedStyle is ColorRole.OnSurfaceVariant, and the OnSurfaceVariant chain continues through
 * it down to onSurfaceVariantToken10.
 */
val styleBasedStyle = onSurfaceVariantToken2

val onSurfaceVariantToken3 = styleBasedStyle

val onSurfaceToken7 = onSurfaceToken6

val onSurfaceVariantToken4 = onSurfaceVariantToken3

val onSurfaceVariantToken5 = onSurfaceVariantToken4

val onSurfaceVariantToken6 = onSurfaceVariantToken5

val onSurfaceVariantToken7 = onSurfaceVariantToken6

val onSurfaceVariantToken8 = onSurfaceVariantToken7

val outlineToken = ColorRole.Outline

val onSurfaceVariantToken9 = onSurfaceVariantToken8

val onSurfaceVariantToken10 = onSurfaceVariantToken9

/**
 * One shared empty serializer array, reused rather than allocating a fresh empty array at each
 * use.
 */
val emptySerializers = emptyArray<KSerializer<*>>()

val selectorLambda25 = SelectorLambdas(25.toByte())

// Packs constraints; the bits left for the width depend on the height range.
fun packBoundedSize(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
    // Width budget used when the height needs few bits. The band checks below lower it as the
    // height grows, so the two axes together still fit the packed value.
    var widthLimit = 262142
    val boundedMinHeight = Math.min(minHeight, 262142)
    // Int.MAX_VALUE marks an unbounded maximum and is kept as is; any other maximum is capped at
    // 262142, the same cap as the minimum.
    val boundedMaxHeight = if (maxHeight == Int.MAX_VALUE) Int.MAX_VALUE else Math.min(maxHeight, 262142)
    // The value that decides the width budget is the finite maximum height, or the minimum height
    // when the maximum is unbounded. Example: minHeight 100 with maxHeight Int.MAX_VALUE gives
    // 100, and maxHeight 40000 gives 40000.
    val heightSize = if (boundedMaxHeight == Int.MAX_VALUE) boundedMinHeight else boundedMaxHeight

    // Bands: below 8191 the width keeps 262142, below 32767 it gets 65534, below 65535 it gets
    // 32766, and above that it gets 8190. Example: heightSize 40000 is not below 32767 but is
    // below 65535, so the width is capped at 32766.
    if (heightSize >= 8191) {
        if (heightSize < 32767) {
            widthLimit = 65534
        } else if (heightSize < 65535) {
            widthLimit = 32766
        } else {
            if (heightSize >= 262143) {
                SizeConstraints.reportSizeTooLarge(heightSize)
                ErrorReporter.throwUnreachable()
                return 0L
            }
            widthLimit = 8190
        }
    }

    // An unbounded maximum width stays Int.MAX_VALUE, while a finite one and the minimum width are
    // both clamped to the budget. Example: heightSize 40000, minWidth 50000 and maxWidth 60000
    // both become 32766.
    val boundedMaxWidth = if (maxWidth != Int.MAX_VALUE) Math.min(widthLimit, maxWidth) else Int.MAX_VALUE
    return SizeConstraints.constrainAsHeight(Math.min(widthLimit, minWidth), boundedMaxWidth, boundedMinHeight, boundedMaxHeight)
}

fun sourceModifier(source: ModifierSource): UiModifier {
    return SourceElement(source)
}

/**
 * Builds the 24 by 24 rounded block icon from path commands on the first call and caches it. The
 * cache check must come first, or every call would allocate and return a new icon.
 */
fun roundedBlockIcon(): VectorIcon {
    val cached = roundedBlockIconCache

    if (cached != null) {
        return cached
    }

    // Width, height and both viewport sides are all 24, so path coordinates map one to one onto
    // the icon's size.
    val builder = VectorIconBuilder("Rounded.Block", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val brush = SolidBrush(BasicColors.black)
    // The outer circle starts at the top point (12, 2) with radius 10; the two later closed
    // sub-paths trace the inner regions on either side of the diagonal.
    val path = InlineHelpers.startPathAt(12.0f, 2.0f)
    path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
    path.reflectiveCurveBy(4.48f, 10.0f, 10.0f, 10.0f)
    path.reflectiveCurveBy(10.0f, -4.48f, 10.0f, -10.0f)
    path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f)
    path.close()
    path.moveTo(4.0f, 12.0f)
    path.curveBy(0.0f, -4.42f, 3.58f, -8.0f, 8.0f, -8.0f)
    path.curveBy(1.85f, 0.0f, 3.55f, 0.63f, 4.9f, 1.69f)
    path.lineTo(5.69f, 16.9f)
    path.curveTo(4.63f, 15.55f, 4.0f, 13.85f, 4.0f, 12.0f)
    path.close()
    path.moveTo(12.0f, 20.0f)
    path.curveBy(-1.85f, 0.0f, -3.55f, -0.63f, -4.9f, -1.69f)
    path.lineTo(18.31f, 7.1f)
    path.curveTo(19.37f, 8.45f, 20.0f, 10.15f, 20.0f, 12.0f)
    path.curveBy(0.0f, 4.42f, -3.58f, 8.0f, -8.0f, 8.0f)
    path.close()
    // All the commands above go into one path filled with a single solid black brush; build() then
    // turns the builder into the icon that is cached and returned.
    VectorIconBuilder.addPath(builder, path.nodes, brush)
    val icon = builder.build()
    roundedBlockIconCache = icon
    return icon
}

/**
 * The vertical flag is false, so this is the horizontal scroll variant, started on a fresh
 * modifier chain.
 */
fun scrollModifier(state: ScrollPosition): UiModifier {
    return applyScrollModifier(ModifierRoot.INSTANCE, state, false)
}

/**
 * Finds key in parallel arrays sorted by hash, where distinct keys may share a hash. On a hit it
 * returns the slot index; on a miss it returns a negative value whose bit inversion is an
 * insertion point.
 */
fun indexOfElement(array: HashedArray, key: Any?, hash: Int): Int {
    val size = array.size

    // An empty array has nothing to search; -1 inverts to insertion point 0.
    if (size == 0) {
        return -1
    }

    // The search reads the arrays using the size captured above. An out-of-range index there means
    // the arrays shrank during the call, so it is reported as a concurrent modification instead of
    // an index error.
    val index = try {
        LayoutOps.binarySearch(array.hashes, size, hash)
    } catch (e: IndexOutOfBoundsException) {
        throw ConcurrentModificationException()
    }

    // A negative index is returned untouched as the miss result. A non-negative one only proves
    // the hash matched, so the key is compared as well.
    if (index < 0 || UiKit.areEqual(key, array.keys[index])) {
        return index
    }

    // The search may land anywhere inside a run of equal hashes, so the run is scanned forward and
    // then backward from that point.
    var end = index + 1

    while (end < size && array.hashes[end] == hash) {
        if (UiKit.areEqual(key, array.keys[end])) {
            return end
        }

        end++
    }

    var start = index - 1

    while (start >= 0 && array.hashes[start] == hash) {
        if (UiKit.areEqual(key, array.keys[start])) {
            return start
        }

        start--
    }

    // Not found: the result is the inverted index just past the run of equal hashes. Example:
    // hashes [3,5,5,5,9], hash 5 and an absent key; if the search lands on 2, the forward scan
    // stops at 4, so the result is ~4 = -5, and inserting at 4 keeps the run together.
    return end.inv()
}

/**
 * Starts the intent and reports whether that worked. Any exception from the launch, such as no
 * activity matching the intent, becomes false instead of propagating.
 */
fun tryStartActivity(context: Context, intent: Intent): Boolean {
    return try {
        // NEW_TASK lets a context that is not an activity start an activity. The flag is added to
        // the caller's own intent object.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
        true
    } catch (e: Exception) {
        false
    }
}

/**
 * Classifies the device by searching one lower-cased string for known maker and sub-brand
 * substrings. The first group that matches wins, and anything unmatched is OTRA.
 */
fun detectPhoneMaker(): PhoneMaker {
    val manufacturer = Build.MANUFACTURER
    val brand = Build.BRAND
    val device = InlineHelpers.concat3(manufacturer ?: "", " ", brand ?: "").lowercase(Locale.ROOT)

    // The groups are checked in this order, so a string containing substrings from two groups goes
    // to the earlier one. The ignore-case flag can be false because the text is already
    // lower-cased and the needles are lower-case.
    if (TextOps.contains(device, "huawei", false) || TextOps.contains(device, "honor", false)) {
        return PhoneMaker.HUAWEI
    }

    if (TextOps.contains(device, "xiaomi", false) || TextOps.contains(device, "redmi", false) || TextOps.contains(device, "poco", false)) {
        return PhoneMaker.XIAOMI
    }

    if (TextOps.contains(device, "oppo", false) || TextOps.contains(device, "realme", false) || TextOps.contains(device, "oneplus", false)) {
        return PhoneMaker.OPPO
    }

    if (TextOps.contains(device, "vivo", false) || TextOps.contains(device, "iqoo", false)) {
        return PhoneMaker.VIVO
    }

    return PhoneMaker.OTRA
}

/**
 * The callback fills the first slot of the element and null the second. appendPointerInput uses
 * the opposite slot, so the two helpers build differently configured elements.
 */
fun pointerInputModifier(callback: DbExecutable): UiModifier {
    return PointerInputModifier(callback, null)
}

/**
 * Appends to an existing chain instead of starting a new one; here the callback fills the
 * element's second slot.
 */
fun appendPointerInput(modifier: UiModifier, callback: DbExecutable): UiModifier {
    return modifier.then(PointerInputModifier(null, callback))
}

/**
 * Reads an entry in the line format writeCacheEntry produces: status code, sent time, received
 * time, value count, then that many name:value lines. A line that is not a number where one is
 * expected makes toInt or toLong throw NumberFormatException.
 */
fun readCacheEntry(source: LineSource): HttpCacheEntry? {
    val code = source.readUtf8LineStrict(Long.MAX_VALUE).toInt()
    val sentAtMillis = source.readUtf8LineStrict(Long.MAX_VALUE).toLong()
    val receivedAtMillis = source.readUtf8LineStrict(Long.MAX_VALUE).toLong()
    val headerMap = LinkedHashMap<String, MutableList<String>>()
    // This counts values, not names: a name with two values takes two lines, and the loop reads
    // exactly this many lines.
    val headerCount = source.readUtf8LineStrict(Long.MAX_VALUE).toInt()

    for (index in 0 until headerCount) {
        val line = source.readUtf8LineStrict(Long.MAX_VALUE)
        // Only the first colon splits the line, so a value may itself contain colons.
        val colon = TextOps.indexOf(line, ':', 0, 6)

        // A line without a colon is rejected with the line text in the message; the null return
        // only ends the function after that call.
        if (colon == -1) {
            ErrorReporter.throwUnexpected("Unexpected header: $line")
            return null
        }

        // The name is trimmed and lower-cased, so Content-Type and a padded content-type share one
        // key. The value keeps every character after the colon, including any leading spaces.
        val name = TextOps.trim(line.substring(0, colon)).toString()
        val value = line.substring(colon + 1)
        val key = name.lowercase(Locale.ROOT)
        // Repeated names collect into one list in the order they were read, and the LinkedHashMap
        // also keeps names in first-seen order.
        var values = headerMap[key]

        if (values == null) {
            values = ArrayList()
            headerMap[key] = values
        }

        values.add(value)
    }

    // The header map is passed through KtRuntime.toImmutableMap before being wrapped; this reader
    // leaves the two trailing fields null.
    return HttpCacheEntry(code, sentAtMillis, receivedAtMillis, HeaderBlock(KtRuntime.toImmutableMap(headerMap)), null, null)
}

/**
 * Returns a ScrollPosition kept across recompositions and restorable through ScrollPosition.saver.
 * changedInt(0) always compares the same constant, so the initializer is created only when its
 * slot is still empty.
 */
fun amountSettings(composer: ComposerScope): ScrollPosition {
    val inputs = arrayOfNulls<Any>(0)
    val changed = composer.changedInt(0)
    var initializer = composer.rememberedValue()

    if (changed || initializer === CompositionMarkers.empty) {
        initializer = StateInitializers(3.toByte())
        composer.updateRememberedValue(initializer)
    }

    return SnapshotOps.rememberSaveable(inputs, ScrollPosition.saver, initializer as UiCallback, composer, 0) as ScrollPosition
}

/**
 * Remembers one TransitionModel for the source and drives it. A SeekableSource gets a scope-backed
 * disposable effect plus a launched effect fed with its target and current values, while any other
 * source is animated straight to its current target. In both cases a disposer tied to the
 * transition is installed last.
 */
fun rememberSeekableTransition(source: TransitionSource, label: String?, composer: ComposerScope, changed: Int): TransitionModel {
    // Reads the caller's change bits for source (mask 0xe). Example: bits 0 give 0 xor 6 = 6 > 4,
    // so composer.changed decides; bits 4 satisfy (changed and 6) == 4 and count as changed
    // without asking; bits 2 give 2 xor 6 = 4, pass neither test, and count as unchanged.
    val sourceFlags = (changed and 0xe) xor 6
    val sourceChanged = sourceFlags > 4 && composer.changed(source) || (changed and 6) == 4
    var remembered = composer.rememberedValue()
    val empty = CompositionMarkers.empty

    if (sourceChanged || remembered === empty) {
        // The model is built with the current snapshot made current, and the prior state is
        // restored in a finally block, so it comes back even if the constructor throws.
        val snapshot = SnapshotOps.current()
        val observer = if (snapshot != null) snapshot.readObserver() else null
        val previous = SnapshotOps.makeCurrent(snapshot)
        val created: TransitionModel

        try {
            created = TransitionModel(source, null, label)
        } finally {
            SnapshotOps.restore(snapshot, previous, observer)
        }

        composer.updateRememberedValue(created)
        remembered = created
    }

    val transition = remembered as TransitionModel

    // The two branches open groups with different keys, so switching the kind of source between
    // compositions replaces the group instead of misreading its slots.
    if (source is SeekableSource) {
        composer.startReplaceGroup(-1357398105)
        var rememberedScope = composer.rememberedValue()

        // The scope is remembered without any key, so it lives as long as this group does.
        if (rememberedScope === empty) {
            rememberedScope = Widgets.rememberScope(composer)
            composer.updateRememberedValue(rememberedScope)
        }

        val scope = rememberedScope as ScopeHandle
        // The effect is rebuilt when the scope instance changes or when the source changes, using
        // the same bit test as above.
        val effectChanged = composer.changedInstance(scope) or (sourceFlags > 4 && composer.changed(source) || (changed and 6) == 4)
        var effect = composer.rememberedValue()

        if (effectChanged || effect === empty) {
            effect = TransitionEffect(source, false, scope, 2.toByte())
            composer.updateRememberedValue(effect)
        }

        Widgets.disposableEffect(scope, effect as DbExecutable, composer)
        val targetValue = source.targetState.value
        val currentValue = source.currentState.value
        // The source test is repeated instead of reused because each composer.changed call reads
        // its own slot, and the slot order must stay the same on every composition.
        val seekChanged = sourceFlags > 4 && composer.changed(source) || (changed and 6) == 4
        var seekEffect = composer.rememberedValue()

        if (seekChanged || seekEffect === empty) {
            seekEffect = SeekEffect(source, null, 7.toByte())
            composer.updateRememberedValue(seekEffect)
        }

        Widgets.launchedEffect2(targetValue, currentValue, seekEffect as PairCallback, composer)
        composer.endGroup(false)
    } else {
        composer.startReplaceGroup(-1356407283)
        // A plain source has no seek state; on every composition the model is asked to animate
        // toward the source's current target.
        transition.animateTo(source.currentTarget(), composer, 0)
        composer.endGroup(false)
    }

    val transitionChanged = composer.changed(transition)
    var disposer = composer.rememberedValue()

    // The disposer is keyed on the transition instance, so a new model gets a new disposer and the
    // old one is released through the disposable effect.
    if (transitionChanged || disposer === empty) {
        disposer = TransitionDisposer(transition, 0.toByte())
        composer.updateRememberedValue(disposer)
    }

    Widgets.disposableEffect(transition, disposer as DbExecutable, composer)
    return transition
}

/**
 * Rounds half up to the nearest int and clamps values beyond the int range to its limits. Example:
 * 3e9 gives 2147483647, -2.5 gives -2 and 2.5 gives 3. NaN is handed to throwIllegalArgument.
 */
fun roundDoubleToInt(value: Double): Int {
    if (!value.isNaN()) {
        // The clamping must happen before Math.round, which returns a Long here; toInt would wrap
        // a value such as 2147483648L into a negative int.
        if (value > 2.147483647E09) {
            return Int.MAX_VALUE
        }

        if (value < -2.147483648E09) {
            return Int.MIN_VALUE
        }

        return Math.round(value).toInt()
    }

    ErrorReporter.throwIllegalArgument("Cannot round NaN value.")
    return 0
}

/**
 * Math.round would silently turn NaN into 0, so NaN is reported instead. Math.round on a Float
 * already saturates at the Int limits, so no separate clamping is needed.
 */
fun roundFloatToInt(value: Float): Int {
    if (!value.isNaN()) {
        return Math.round(value)
    }

    ErrorReporter.throwIllegalArgument("Cannot round NaN value.")
    return 0
}

/**
 * Same NaN rule as the Int variants; Math.round on a Double already saturates at the Long limits.
 */
fun roundDoubleToLong(value: Double): Long {
    if (!value.isNaN()) {
        return Math.round(value)
    }

    ErrorReporter.throwIllegalArgument("Cannot round NaN value.")
    return 0L
}

/**
 * Stacks three elements in this order: a clip to the shape for the chosen axis, scrollable input
 * handling bound to the state and its interaction source, and the layout element built from the
 * state and the axis flag.
 */
fun applyScrollModifier(modifier: UiModifier, state: ScrollPosition, vertical: Boolean): UiModifier {
    val verticalOrientation = LayoutOrientation.Vertical
    // vertical picks both the orientation and, in the expression below, which clip shape is
    // applied.
    val orientation = if (vertical) verticalOrientation else LayoutOrientation.Horizontal
    val interactionSource = state.interactionSource
    val root = ModifierRoot.INSTANCE

    return modifier.then(if (orientation == verticalOrientation) clipWith(root, ScrollClip.verticalShape) else clipWith(root, ScrollClip.horizontalShape))
        .then(ScrollableElement(null, null, null, interactionSource, orientation, state, true, false, true))
        .then(ScrollLayoutElement(state, vertical))
}

/** applyScrollModifier under the name the chat and profile screens call it by. */
fun scrollable(modifier: UiModifier, state: ScrollPosition, vertical: Boolean): UiModifier = applyScrollModifier(modifier, state, vertical)

/** amountSettings (the remembered scroll state) under the name the chat and profile screens call it by. */
fun rememberScroll(composer: ComposerScope): ScrollPosition = amountSettings(composer)

// Hex text of the value without leading zeros.
fun toCompactHex(value: Int): String {
    // Zero is handled up front because the loop below strips leading zero digits and would
    // otherwise leave an empty string.
    if (value == 0) {
        return "0"
    }

    // Each slot takes one 4-bit nibble, most significant first. Masking with 0xf keeps every index
    // in 0..15 even for negative inputs, where the arithmetic shift fills in sign bits.
    val digits = LoginSlots.hexDigits
    val chars = CharArray(8)
    chars[0] = digits[(value shr 28) and 0xf]
    chars[1] = digits[(value shr 24) and 0xf]
    chars[2] = digits[(value shr 20) and 0xf]
    chars[3] = digits[(value shr 16) and 0xf]
    chars[4] = digits[(value shr 12) and 0xf]
    chars[5] = digits[(value shr 8) and 0xf]
    chars[6] = digits[(value shr 4) and 0xf]
    chars[7] = digits[value and 0xf]
    var start = 0

    // Skips leading zero digits. Example: 419 has nibbles 0,0,0,0,0,1,10,3, so start ends at 5 and
    // three characters remain. A negative value has a non-zero top nibble and keeps all eight.
    while (start < 8 && chars[start] == '0') {
        start++
    }

    Checks.checkRange(start, 8, 8)
    return String(chars, start, 8 - start)
}

/**
 * Splits the packed value into two floats: the high 32 bits are x and the low 32 bits are y. Equal
 * radii print the one-value circular form, and anything else prints both. Since NaN never equals
 * itself, a NaN radius always takes the elliptical form.
 */
fun cornerRadiusToString(packed: Long): String {
    val xBits = (packed shr 32).toInt()
    val x = Float.fromBits(xBits)
    val yBits = (packed and 0xffffffffL).toInt()

    if (x == Float.fromBits(yBits)) {
        return InlineHelpers.concat3("CornerRadius.circular(", AppSupport.formatFloat(Float.fromBits(xBits)), ")")
    }

    return StringJoin.concat5("CornerRadius.elliptical(", AppSupport.formatFloat(Float.fromBits(xBits)), ", ",
        AppSupport.formatFloat(Float.fromBits(yBits)), ")")
}

/**
 * Remembers a TransitionModel over a MutableTransitionSource created from the first initial value
 * only. Later compositions pass initial to animateTo, so a new value becomes the animation target
 * instead of resetting the source.
 */
fun rememberTransitionOf(initial: Any?, label: String?, composer: ComposerScope, changed: Int, defaults: Int): TransitionModel {
    var transitionLabel = label

    // Bit 2 of defaults means the caller omitted label, so the label becomes null whatever was
    // passed in that slot.
    if ((defaults and 2) != 0) {
        transitionLabel = null
    }

    var remembered = composer.rememberedValue()
    val empty = CompositionMarkers.empty

    // Remembered with no key, so the model and the source inside it survive every recomposition of
    // this group.
    if (remembered === empty) {
        remembered = TransitionModel(MutableTransitionSource(initial), null, transitionLabel)
        composer.updateRememberedValue(remembered)
    }

    val transition = remembered as TransitionModel
    // Forwards the caller's bits for initial (masks 0xe and 0x8) to animateTo and sets 0x30 for
    // its second slot.
    transition.animateTo(initial, composer, (changed and 8) or 0x30 or (changed and 0xe))
    var disposer = composer.rememberedValue()

    if (disposer === empty) {
        disposer = TransitionDisposer(transition, 1.toByte())
        composer.updateRememberedValue(disposer)
    }

    Widgets.disposableEffect(transition, disposer as DbExecutable, composer)
    return transition
}

// Runs the block with the thread context of the call context installed, resuming through a frame.
fun withThreadContext(context: CallContext, value: Any?, countOrElement: Any?, block: PairCallback?, continuation: ResumeHandle): Any? {
    // Hand-written continuation state machine: label 0 is the first call, and label 1 is the
    // resume after the block has suspended.
    val frame: WithContextFrame

    // A frame whose label has the sign bit set is this function being resumed; clearing that bit
    // restores the real label and the same frame is reused. Any other continuation gets a new
    // frame wrapped around it.
    if (continuation is WithContextFrame && (continuation.label and Int.MIN_VALUE) != 0) {
        continuation.label = continuation.label - Int.MIN_VALUE
        frame = continuation
    } else {
        frame = WithContextFrame(continuation)
    }

    var result = frame.result
    val callContext: CallContext
    val threadState: Any?

    when (frame.label) {
        0 -> {
            KtRuntime.throwOnFailure(result)
            // Installs the context's thread state before the block runs. The value returned here
            // is what restore needs later to put the previous values back.
            threadState = ThreadContextOps.update(context, countOrElement)

            try {
                // Everything the resume path needs is stored in the frame, and label is set to 1
                // before the block runs, so a resume after suspension lands in the second branch.
                frame.argument = value
                frame.context = context
                frame.threadState = threadState
                frame.label = 1
                val wrapper = UndispatchedFrame(frame, context)

                if (block == null) {
                    result = CoroutineOps.startUnintercepted(block, value, wrapper)
                } else {
                    Checks.checkArity(2, block)
                    result = block.invoke(value, wrapper)
                }
            } catch (e: Throwable) {
                ThreadContextOps.restore(context, threadState)
                throw e
            }

            // On suspension the thread state stays installed; the resume branch restores it once
            // the result arrives.
            if (result === CoroutineSignal.COROUTINE_SUSPENDED) {
                return CoroutineSignal.COROUTINE_SUSPENDED
            }

            callContext = context
        }
        1 -> {
            // On resume, the state and context come from the frame saved by the first call.
            // throwOnFailure rethrows a failed result, and the state is restored before that error
            // escapes.
            threadState = frame.threadState
            callContext = frame.context

            try {
                KtRuntime.throwOnFailure(result)
            } catch (e: Throwable) {
                ThreadContextOps.restore(callContext, threadState)
                throw e
            }
        }
        else -> {
            // Any other label means the frame was resumed without branch 0 ever having run.
            ErrorReporter.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
    }

    // Both normal paths meet here and undo the thread-context change before returning the block's
    // result.
    ThreadContextOps.restore(callContext, threadState)
    return result
}

/**
 * Writes the format that readCacheEntry reads, with byte 10 (newline) ending each line. Example:
 * code 200 and one header name with two values writes 200, the two times, 2, then two name:value
 * lines.
 */
fun writeCacheEntry(entry: HttpCacheEntry, sink: LineSink) {
    sink.writeDecimalLong(entry.code.toLong())
    sink.writeByte(10)
    sink.writeDecimalLong(entry.sentAtMillis)
    sink.writeByte(10)
    sink.writeDecimalLong(entry.receivedAtMillis)
    sink.writeByte(10)
    val headerEntries = entry.headers.map.entries
    // The count is the total number of values across all names, because each value becomes its own
    // line and the reader loops that many lines.
    var count = 0

    for (header in headerEntries) {
        count += header.value.size
    }

    sink.writeDecimalLong(count.toLong())
    sink.writeByte(10)

    for (header in headerEntries) {
        for (value in header.value) {
            // No space is written after the colon, and the reader keeps everything after the first
            // colon, so values come back unchanged. Names must not contain a colon, and neither
            // part may contain a newline, or the reader would split them differently.
            sink.writeUtf8(header.key)
            sink.writeUtf8(":")
            sink.writeUtf8(value)
            sink.writeByte(10)
        }
    }
}

/**
 * Full-width, 48-high filled button whose content is remembered with the progress message, loading
 * flag and label. It is clickable only when enabled and no progress message is showing. At the end
 * a restart block with the resolved values is registered.
 */
fun actionButton(label: String, progressMessage: String?, onClick: UiCallback, enabled: Boolean, loading: Boolean, composer: ComposerScope, changed: Int, defaults: Int) {
    composer.startRestartGroup(1260058289)
    // Change bits use two per parameter: label 0x6, progressMessage 0x30, onClick 0x180, enabled
    // 0xc00 and loading 0x6000. In each slot the higher bit (4, 32, 256, 2048, 16384) means
    // changed and the lower one (2, 16, 128, 1024, 8192) means unchanged; bits the caller already
    // set are kept.
    val dirtyLabel = if ((changed and 6) == 0) (if (composer.changed(label)) 4 else 2) or changed else changed
    var dirty = (if ((changed and 0x30) == 0) dirtyLabel or (if (composer.changed(progressMessage)) 32 else 16) else dirtyLabel) or
        (if (composer.changedInstance(onClick)) 256 else 128)
    // defaults bit 8 means enabled was omitted, and bit 16 (0x10) means loading was omitted. An
    // omitted slot gets both of its bits (0xc00 or 0x6000), so the skip test below reads it as
    // unchanged.
    val enabledDefault = defaults and 8

    if (enabledDefault != 0) {
        dirty = dirty or 0xc00
    } else {
        dirty = dirty or (if (composer.changedBoolean(enabled)) 2048 else 1024)
    }

    val loadingDefault = defaults and 0x10

    if (loadingDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedBoolean(loading)) 16384 else 8192)
    }

    var isEnabled = enabled
    var isLoading = loading

    // The body is skipped only when every slot reads unchanged. 0x2493 keeps bit 1 plus the low
    // bit of each slot, and 9362 = 2 + 16 + 128 + 1024 + 8192 is the value when all five are
    // unchanged; bit 1 set always forces execution.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        // Defaults are resolved only when the body runs: an omitted enabled becomes true and an
        // omitted loading becomes false. Example: defaults 24 (8 or 16) ignores both passed flags.
        if (enabledDefault != 0) {
            isEnabled = true
        }

        if (loadingDefault != 0) {
            isLoading = false
        }

        // A pending progress message disables clicks even when enabled is true.
        val clickable = isEnabled && progressMessage == null
        // ((dirty shr 6) and 0xe) moves onClick's change bits into filledButton's first slot,
        // which holds onClick.
        Widgets.filledButton(onClick, SizeModifiers.height(SizeModifiers.fillWidth, 48.0f), clickable, null, null, null, null, null,
            ComposeOps.rememberLambda(-355746143, ContentLambdas(progressMessage, isLoading, label, 1.toByte()), composer), composer,
            ((dirty shr 6) and 0xe) or 0x30000030, 504)
    } else {
        composer.skipToGroupEnd()
    }

    val scope = composer.endRestartGroup()

    if (scope != null) {
        // The restart block captures the resolved flags together with the original changed and
        // defaults, so a restart resolves the defaults the same way.
        scope.block = ActionButtonRestart(label, progressMessage, onClick, isEnabled, isLoading, changed, defaults)
    }
}

/**
 * Scaffold for the registration flow. It uses a top bar remembered with showBack and the view
 * model, and a content block remembered with showBack, state and the view model, over the
 * palette's screen background.
 */
fun registrationScaffold(state: LoginState, viewModel: LoginViewModel, showBack: Boolean, composer: ComposerScope, changed: Int) {
    composer.startRestartGroup(1512264541)
    var dirty: Int

    if ((changed and 6) == 0) {
        // Caller bit 8 asks for identity comparison of state through changedInstance; otherwise
        // changed compares by equality. The viewModel slot does the same with bit 0x40.
        dirty = (if (if ((changed and 8) == 0) composer.changed(state) else composer.changedInstance(state)) 4 else 2) or changed
    } else {
        dirty = changed
    }

    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (if ((changed and 0x40) == 0) composer.changed(viewModel) else composer.changedInstance(viewModel)) 32 else 16)
    }

    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedBoolean(showBack)) 256 else 128)
    }

    // Skips when all three slots read unchanged: 0x93 keeps bit 1 and each slot's low bit, and 146
    // = 2 + 16 + 128.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val containerColor = (composer.consume(PaletteLocals.local) as Palette).screenBackground
        ScaffoldKit.scaffold(null, ComposeOps.rememberLambda(36589081, TopBarContent(showBack, viewModel, 3.toByte()), composer), null, null, null, 0,
            containerColor, 0L, null, ComposeOps.rememberLambda(902509550, ChatScreenLambda(showBack, state, viewModel, 1.toByte()), composer), composer,
            805306416, 445)
    } else {
        composer.skipToGroupEnd()
    }

    val scope = composer.endRestartGroup()

    if (scope != null) {
        scope.block = ScaffoldRestart(state, viewModel, showBack, changed)
    }
}

/**
 * Root of the login flow. It collects the view model's UI state, wires effects for completion,
 * pending intents, resume and back presses, then hands the current state to registrationScaffold.
 */
fun loginScreen(viewModel: LoginViewModel, onFinished: UiCallback, onBack: UiCallback, composer: ComposerScope, changed: Int) {
    composer.startRestartGroup(-1127222799)
    // Every parameter is compared by identity here, whatever bits the caller passed.
    val dirty = changed or (if (composer.changedInstance(viewModel)) 4 else 2) or (if (composer.changedInstance(onFinished)) 32 else 16) or
        (if (composer.changedInstance(onBack)) 256 else 128)

    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        // The state is observed, so a new UI state recomposes this function and re-reads
        // completed, pendingIntent and step below.
        val state = KtRuntime.collectAsState(viewModel.uiState, composer)
        val completed = (state.value as LoginState).completed
        // (dirty and 0x70) == 32 means onFinished changed; the effect is also rebuilt when the
        // observed state object changes.
        val finishChanged = ((dirty and 0x70) == 32) or composer.changed(state)
        var finishEffect = composer.rememberedValue()
        val empty = CompositionMarkers.empty

        if (finishChanged || finishEffect === empty) {
            finishEffect = FinishEffect(onFinished, state, null, 0.toByte())
            composer.updateRememberedValue(finishEffect)
        }

        // completed is passed as the effect's key together with the remembered finish effect.
        Widgets.launchedEffect(finishEffect as PairCallback, composer, completed)
        val contract = SettingsRows(3.toByte())
        val viewModelFlags = dirty and 0xe
        // viewModelFlags == 4 means the view model changed, so the remembered handler is rebuilt
        // for the new one.
        val resultChanged = (viewModelFlags == 4) or composer.changedInstance(viewModel)
        var resultHandler = composer.rememberedValue()

        if (resultChanged || resultHandler === empty) {
            resultHandler = PermissionResultHandler(viewModel, 27.toByte())
            composer.updateRememberedValue(resultHandler)
        }

        // The launcher is included in launchChanged below, so a new launcher instance rebuilds the
        // launch effect.
        val launcher = Widgets.rememberLauncher(contract, resultHandler as DbExecutable, composer)
        val pendingIntent = (state.value as LoginState).pendingIntent
        val launchChanged = composer.changed(state) or composer.changedInstance(launcher) or ((viewModelFlags == 4) or composer.changedInstance(viewModel))
        var launchEffect = composer.rememberedValue()

        if (launchChanged || launchEffect === empty) {
            launchEffect = LaunchIntentEffect(state, launcher, viewModel, null)
            composer.updateRememberedValue(launchEffect)
        }

        // pendingIntent is the key passed with the launch effect, so a new pending intent in the
        // state goes with a freshly keyed effect.
        Widgets.launchedEffect(launchEffect as PairCallback, composer, pendingIntent)
        val resumeEvent = LifecycleEvent.ON_RESUME
        val resumeChanged = composer.changed(state) or ((viewModelFlags == 4) or composer.changedInstance(viewModel))
        var onResume = composer.rememberedValue()

        // The resume handler captures the current state and view model and is rebuilt when either
        // changes; it is registered for ON_RESUME just below.
        if (resumeChanged || onResume === empty) {
            onResume = LoginActions(viewModel, state, 2.toByte())
            composer.updateRememberedValue(onResume)
        }

        LifecycleKit.onEvent(resumeEvent, null, onResume as UiCallback, composer, 6)
        // (dirty and 0x380) == 256 means onBack changed.
        val backChanged = ((viewModelFlags == 4) or composer.changedInstance(viewModel)) or ((dirty and 0x380) == 256)
        var onBackAction = composer.rememberedValue()

        if (backChanged || onBackAction === empty) {
            onBackAction = LoginActions(viewModel, onBack, 3.toByte())
            composer.updateRememberedValue(onBackAction)
        }

        UiKit.backHandler(false, onBackAction as UiCallback, composer, 0, 1)
        // The back arrow is shown only on the ELEGIR_TIPO step.
        val showBack = (state.value as LoginState).step == LoginStep.ELEGIR_TIPO
        // ((dirty shl 3) and 0x70) moves viewModel's bits from the first slot into
        // registrationScaffold's second slot. 0x48 sets bits 8 and 0x40, which there select
        // identity comparison for state and viewModel; the state and showBack change slots stay
        // empty, so they are compared.
        registrationScaffold(state.value as LoginState, viewModel, showBack, composer, ((dirty shl 3) and 0x70) or 0x48)
    } else {
        composer.skipToGroupEnd()
    }

    val scope = composer.endRestartGroup()

    if (scope != null) {
        scope.block = LoginScreenRestart(viewModel, onFinished, onBack, changed, 10.toByte())
    }
}

/**
 * Shows the attention profile as a column: a header, a name row with the cached badge icon, an
 * areas row and a note on who can change them. A null profile emits nothing.
 */
fun attentionSection(profile: AttentionProfile?, composer: ComposerScope, changed: Int) {
    composer.startRestartGroup(1784324374)
    // There is only one slot: mask 3 keeps bit 1 and the slot's low bit, and 2 means unchanged.
    val dirty = (if (composer.changedInstance(profile)) 4 else 2) or changed

    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        // For a null profile, the restart group is closed and a restart registered right here,
        // then the function returns before any node is emitted, so the normal exit at the bottom
        // is not reached.
        if (profile == null) {
            val scope = composer.endRestartGroup()

            if (scope != null) {
                scope.block = AttentionRestart(profile, changed, 0.toByte())
            }

            return
        }

        val areas = profile.areas
        val fillWidth = SizeModifiers.fillWidth
        // Column setup as used throughout this file: a new node is created while inserting and the
        // existing one reused otherwise, then policy, locals, key hash and modifier are written in
        // that order. The matching endGroup(true) closes the node.
        val columnPolicy = ColumnKit.measurePolicy(ArrangementPresets.top, NodeKeys.startHorizontal, composer, 0)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentLocals()
        val modifier = LayoutOps.materializeModifier(composer, fillWidth)
        composer.startReusableNode()

        if (composer.inserting) {
            composer.createNode()
        } else {
            composer.useNode()
        }

        NodeUpdater.set(NodeKeys.setMeasurePolicy, composer, columnPolicy)
        NodeUpdater.set(NodeKeys.setLocals, composer, locals)
        NodeUpdater.set(NodeKeys.setKeyHash, composer, keyHash)
        NodeUpdater.reconcileKeyHash(composer)
        NodeUpdater.set(NodeKeys.setModifier, composer, modifier)
        SettingsRows.sectionHeader("Mi atenci\u00f3n", composer, 6)
        // The badge vector is built at most once per process and kept in roundedBadgeIconCache for
        // later compositions.
        var badge = roundedBadgeIconCache

        if (badge == null) {
            val builder = VectorIconBuilder("Rounded.Badge", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val brush = SolidBrush(BasicColors.black)
            val path = IconPathBuilder(1.toByte())
            path.moveTo(20.0f, 7.0f)
            path.horizontalBy(-5.0f)
            path.verticalTo(4.0f)
            path.curveBy(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
            path.horizontalBy(-2.0f)
            path.curveTo(9.9f, 2.0f, 9.0f, 2.9f, 9.0f, 4.0f)
            path.verticalBy(3.0f)
            path.horizontalTo(4.0f)
            path.curveTo(2.9f, 7.0f, 2.0f, 7.9f, 2.0f, 9.0f)
            path.verticalBy(11.0f)
            path.curveBy(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
            path.horizontalBy(16.0f)
            path.curveBy(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.verticalTo(9.0f)
            path.curveTo(22.0f, 7.9f, 21.1f, 7.0f, 20.0f, 7.0f)
            path.close()
            path.moveTo(9.0f, 12.0f)
            path.curveBy(0.83f, 0.0f, 1.5f, 0.67f, 1.5f, 1.5f)
            path.curveBy(0.0f, 0.83f, -0.67f, 1.5f, -1.5f, 1.5f)
            path.reflectiveCurveBy(-1.5f, -0.67f, -1.5f, -1.5f)
            path.curveTo(7.5f, 12.67f, 8.17f, 12.0f, 9.0f, 12.0f)
            path.close()
            path.moveTo(12.0f, 18.0f)
            path.horizontalTo(6.0f)
            path.verticalBy(-0.43f)
            path.curveBy(0.0f, -0.6f, 0.36f, -1.15f, 0.92f, -1.39f)
            path.curveTo(7.56f, 15.9f, 8.26f, 15.75f, 9.0f, 15.75f)
            path.reflectiveCurveBy(1.44f, 0.15f, 2.08f, 0.43f)
            path.curveBy(0.55f, 0.24f, 0.92f, 0.78f, 0.92f, 1.39f)
            path.verticalTo(18.0f)
            path.close()
            path.moveTo(13.0f, 9.0f)
            path.horizontalBy(-2.0f)
            path.verticalTo(4.0f)
            path.horizontalBy(2.0f)
            path.verticalTo(9.0f)
            path.close()
            path.moveTo(17.25f, 16.5f)
            path.horizontalBy(-2.5f)
            path.curveBy(-0.41f, 0.0f, -0.75f, -0.34f, -0.75f, -0.75f)
            path.verticalBy(0.0f)
            path.curveBy(0.0f, -0.41f, 0.34f, -0.75f, 0.75f, -0.75f)
            path.horizontalBy(2.5f)
            path.curveBy(0.41f, 0.0f, 0.75f, 0.34f, 0.75f, 0.75f)
            path.verticalBy(0.0f)
            path.curveTo(18.0f, 16.16f, 17.66f, 16.5f, 17.25f, 16.5f)
            path.close()
            path.moveTo(17.25f, 13.5f)
            path.horizontalBy(-2.5f)
            path.curveBy(-0.41f, 0.0f, -0.75f, -0.34f, -0.75f, -0.75f)
            path.verticalBy(0.0f)
            path.curveBy(0.0f, -0.41f, 0.34f, -0.75f, 0.75f, -0.75f)
            path.horizontalBy(2.5f)
            path.curveBy(0.41f, 0.0f, 0.75f, 0.34f, 0.75f, 0.75f)
            path.verticalBy(0.0f)
            path.curveTo(18.0f, 13.16f, 17.66f, 13.5f, 17.25f, 13.5f)
            path.close()
            VectorIconBuilder.addPath(builder, path.nodes, brush)
            badge = builder.build()
            roundedBadgeIconCache = badge
        }

        val name = profile.name
        // A blank name shows an em dash instead of empty text.
        SettingsRows.infoRow(badge, "Nombre de atenci\u00f3n", if (TextOps.isBlank(name)) "\u2014" else name, false, null, null, composer, 48, 56)
        // The singular label is used only for exactly one area. An empty list shows the no-area
        // text instead of an empty join, and several areas are joined with a middle dot.
        SettingsRows.infoRow(IconKit.groupIcon(), if (areas.size == 1) "Mi \u00e1rea" else "Mis \u00e1reas",
            if (areas.isEmpty()) "Sin \u00e1rea asignada" else ListOps.joinToString(areas, " \u00b7 ", null, null, null, 62), false, null,
            null, composer, 0, 56)
        // canManage only picks which note text is shown; nothing else in this function depends on
        // it.
        val note = if (profile.canManage) "Como due\u00f1o o administrador puedes cambiarlos en el panel web, en Equipo."
        else "Lo cambia el due\u00f1o en el panel web."
        val noteModifier = PaddingKit.symmetric(ModifierRoot.INSTANCE, 16.0f, 4.0f)
        val captionStyle = (composer.consume(TextStyleLocals.local) as TextStyles).captionStyle
        val weight = FontWeightToken.medium
        TextKit.text(note, noteModifier, (composer.consume(PaletteLocals.local) as Palette).mutedText, 0L, weight, 0L, null, 0L, 0, false, 0, 0,
            captionStyle, composer, 1572912, 0, 131000)
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }

    // A null scope means nothing can restart this group, so no block is stored.
    val scope = composer.endRestartGroup() ?: return
    scope.block = AttentionRestart(profile, changed, 1.toByte())
}

/**
 * Welcome-back step: avatar and greeting in a centred column, the list of the account's other
 * sessions with a per-session action, an explanatory row with an info toggle, and a Continue
 * button.
 */
fun welcomeBackStep(state: LoginState, viewModel: LoginViewModel, composer: ComposerScope, changed: Int) {
    val setModifier = NodeKeys.setModifier
    val setKeyHash = NodeKeys.setKeyHash
    val setLocals = NodeKeys.setLocals
    val setMeasurePolicy = NodeKeys.setMeasurePolicy
    val centerVertically = NodeKeys.centerVertical
    composer.startRestartGroup(-264574702)
    val dirty = changed or (if (composer.changedInstance(state)) 4 else 2) or (if (composer.changedInstance(viewModel)) 32 else 16)

    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        // showInfo is a remembered boolean state starting at false. ToggleAction below is built on
        // it, and the extra paragraph shows while it is true.
        var rememberedInfo = composer.rememberedValue()
        val empty = CompositionMarkers.empty

        if (rememberedInfo === empty) {
            rememberedInfo = ThemeKit.mutableStateOf(false)
            composer.updateRememberedValue(rememberedInfo)
        }

        val showInfo = rememberedInfo as ObservedState
        val fillWidth = SizeModifiers.fillWidth
        val centerHorizontally = NodeKeys.centerHorizontal
        // Children are spaced 10 apart and centred horizontally in the column.
        val columnPolicy = ColumnKit.measurePolicy(SpacedArrangement(10.0f, true, AlignmentLambda(2.toByte())), centerHorizontally, composer, 54)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentLocals()
        val modifier = LayoutOps.materializeModifier(composer, fillWidth)
        composer.startReusableNode()

        if (composer.inserting) {
            composer.createNode()
        } else {
            composer.useNode()
        }

        NodeUpdater.set(setMeasurePolicy, composer, columnPolicy)
        NodeUpdater.set(setLocals, composer, locals)
        InlineHelpers.applyCompositeKeyHash(keyHash, composer, setKeyHash, composer)
        NodeUpdater.set(setModifier, composer, modifier)
        val currentSessionId = state.currentSessionId
        val otherSessions = state.otherSessions
        UiKit.avatar(state.displayName, state.avatarUrl, 96.0f, null, composer, 384, 8)
        val greeting = "Hola de nuevo, " + state.displayName
        val textStylesKey = TextStyleLocals.local
        val titleStyle = (composer.consume(textStylesKey) as TextStyles).titleStyle
        TextKit.text(greeting, null, 0L, 0L, null, 0L, TextAlignment(3), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 130046)
        // This closes the avatar column, so everything after it is emitted into whatever layout
        // hosts this step.
        composer.endGroup(true)
        val root = ModifierRoot.INSTANCE

        // The empty and non-empty cases open replace groups with different keys, so the slot table
        // stays aligned when the list appears or disappears.
        if (!otherSessions.isEmpty()) {
            composer.startReplaceGroup(-679395695)
            TextKit.text("Tu cuenta tambi\u00e9n est\u00e1 abierta en:", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                (composer.consume(textStylesKey) as TextStyles).labelStyle, composer, 6, 0, 131070)

            for (session in otherSessions) {
                val rowModifier = SizeModifiers.fillWidth
                val rowPolicy = RowLayoutKit.measurePolicy(SpacedArrangement(8.0f, true, AlignmentLambda(2.toByte())), centerVertically, composer, 54)
                val rowKeyHash = composer.compoundKeyHash.hashCode()
                val rowLocals = composer.currentLocals()
                val rowMaterialized = LayoutOps.materializeModifier(composer, rowModifier)
                composer.startReusableNode()

                if (composer.inserting) {
                    composer.createNode()
                } else {
                    composer.useNode()
                }

                NodeUpdater.set(setMeasurePolicy, composer, rowPolicy)
                NodeUpdater.set(setLocals, composer, rowLocals)
                InlineHelpers.applyCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer)
                NodeUpdater.set(setModifier, composer, rowMaterialized)
                val weight = WeightModifier(1.0f, true)
                val textColumnPolicy = ColumnKit.measurePolicy(ArrangementPresets.top, NodeKeys.startHorizontal, composer, 0)
                val textKeyHash = composer.compoundKeyHash.hashCode()
                val textLocals = composer.currentLocals()
                val textModifier = LayoutOps.materializeModifier(composer, weight)
                composer.startReusableNode()

                if (composer.inserting) {
                    composer.createNode()
                } else {
                    composer.useNode()
                }

                NodeUpdater.set(setMeasurePolicy, composer, textColumnPolicy)
                NodeUpdater.set(setLocals, composer, textLocals)
                InlineHelpers.applyCompositeKeyHash(textKeyHash, composer, setKeyHash, composer)
                NodeUpdater.set(setModifier, composer, textModifier)
                TextKit.text(session.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                val detail = session.detail
                val captionStyle = (composer.consume(TextStyleLocals.local) as TextStyles).captionStyle
                TextKit.text(detail, null, (composer.consume(PaletteLocals.local) as Palette).mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    captionStyle, composer, 0, 0, 131066)
                composer.endGroup(true)

                // The row for the current session shows a spinner instead of an action.
                if (UiKit.areEqual(currentSessionId, session.id)) {
                    composer.startReplaceGroup(-1802593612)
                    ProgressKit.spinner(SizeModifiers.size(root, 20.0f), 0L, 2.0f, 0L, 0, 0.0f, composer, 390, 58)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-1802589869)
                    // (dirty and 0x70) == 32 means viewModel changed; each row's action is rebuilt
                    // when the view model or that row's session object changes.
                    val viewModelChanged = ((dirty and 0x70) == 32) or composer.changedInstance(viewModel)
                    val switchChanged = composer.changedInstance(session) or viewModelChanged
                    var onSwitch = composer.rememberedValue()

                    if (switchChanged || onSwitch === empty) {
                        onSwitch = DeviceActions(viewModel, session, 1.toByte())
                        composer.updateRememberedValue(onSwitch)
                    }

                    val switchAction = onSwitch as UiCallback
                    // Switching is enabled only while there is no current session id.
                    val noCurrentSession = currentSessionId == null
                    Widgets.outlinedButton(switchAction, null, noCurrentSession, null, null, null, null, LoginSlots.useHereLabel, composer, 805306368, 506)
                    composer.endGroup(false)
                }

                composer.endGroup(true)
            }

            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(-678689360)
            composer.endGroup(false)
        }

        val rowPolicy = RowLayoutKit.measurePolicy(ArrangementPresets.start, centerVertically, composer, 48)
        val rowKeyHash = composer.compoundKeyHash.hashCode()
        val rowLocals = composer.currentLocals()
        val rowModifier = LayoutOps.materializeModifier(composer, root)
        composer.startReusableNode()

        if (composer.inserting) {
            composer.createNode()
        } else {
            composer.useNode()
        }

        NodeUpdater.set(setMeasurePolicy, composer, rowPolicy)
        NodeUpdater.set(setLocals, composer, rowLocals)
        InlineHelpers.applyCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer)
        NodeUpdater.set(setModifier, composer, rowModifier)
        val weight = WeightModifier(1.0f, true)
        val rowTextStylesKey = TextStyleLocals.local
        TextKit.text("Tus chats anteriores est\u00e1n en tu otro dispositivo; aqu\u00ed ver\u00e1s los mensajes nuevos.",
            weight, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, (composer.consume(rowTextStylesKey) as TextStyles).captionStyle, composer, 6, 0, 131068)
        var toggle = composer.rememberedValue()

        if (toggle === empty) {
            toggle = ToggleAction(showInfo, 4.toByte())
            composer.updateRememberedValue(toggle)
        }

        UiKit.textButton(toggle as UiCallback, null, false, LoginSlots.moreInfoLabel, composer, 3078, 6)
        composer.endGroup(true)

        // Reading the remembered state here means that toggling it recomposes this step.
        if (showInfo.value as Boolean) {
            composer.startReplaceGroup(-678337479)
            val captionStyle = (composer.consume(rowTextStylesKey) as TextStyles).captionStyle
            TextKit.text("Tu cuenta es una sola. Los mensajes viejos se guardan en el dispositivo donde los recibiste; este dispositivo recibe lo que llegue desde ahora.",
                null, (composer.consume(PaletteLocals.local) as Palette).mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 131066)
        } else {
            composer.startReplaceGroup(-678100112)
        }

        composer.endGroup(false)
        val continueChanged = ((dirty and 0x70) == 32) or composer.changedInstance(viewModel)
        var onContinue = composer.rememberedValue()

        if (continueChanged || onContinue === empty) {
            // Bound reference to the view model's continuar method, rebuilt only for a new view
            // model.
            onContinue = UnitMethodRef(0, viewModel, LoginViewModel::class.java, "continuar", "continuar()V", 0, 29.toByte())
            composer.updateRememberedValue(onContinue)
        }

        // defaults 24 makes actionButton use enabled true and loading false, so the two false
        // arguments are ignored. 54 (0x36) fills both bits of the label and message slots, so
        // those are not compared.
        actionButton("Continuar", null, onContinue as UiCallback, false, false, composer, 54, 24)
    } else {
        composer.skipToGroupEnd()
    }

    val scope = composer.endRestartGroup()

    if (scope != null) {
        scope.block = LoginStepRestart(state, viewModel, changed, 6.toByte())
    }
}

/**
 * Code-entry step. It shows an existing-account notice, the phone the code went to, an optional
 * hint card, the code field, SMS delivery status, a waiting row, the submit button and the
 * alternatives: call, other method and resend.
 */
fun codeStep(state: LoginState, viewModel: LoginViewModel, composer: ComposerScope, changed: Int) {
    val setModifier = NodeKeys.setModifier
    val setKeyHash = NodeKeys.setKeyHash
    val setLocals = NodeKeys.setLocals
    val setMeasurePolicy = NodeKeys.setMeasurePolicy
    val centerVertically = NodeKeys.centerVertical
    composer.startRestartGroup(-1144128368)
    val dirty = changed or (if (composer.changedInstance(state)) 4 else 2) or (if (composer.changedInstance(viewModel)) 32 else 16)

    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val hasAccount = state.hasAccount
        val methods = state.methods
        val code = state.code
        val resendSeconds = state.resendSeconds
        val method = state.method

        // Each optional block opens a replace group with a distinct key in both branches and
        // closes it afterwards, so the group structure is the same either way.
        if (hasAccount) {
            composer.startReplaceGroup(4268405)
            TextKit.text("Este n\u00famero ya tiene cuenta: entra con el c\u00f3digo.", null, (composer.consume(PaletteLocals.local) as Palette).successColor, 0L, null,
                0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138)
        } else {
            composer.startReplaceGroup(132417618)
        }

        composer.endGroup(false)
        TextKit.text("C\u00f3digo", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ThemeKit.textStyles(composer).sectionTitleStyle, composer, 6, 0, 131070)
        val phone = viewModel.currentPhone()
        // A null phone shows just the prefix text.
        TextKit.text("Enviado a " + (phone ?: ""), null, ThemeKit.palette(composer).mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0,
            null, composer, 0, 0, 262138)
        val hint = state.codeHint

        if (hint == null) {
            composer.startReplaceGroup(132618838)
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(132618839)
            CardKit.card(SizeModifiers.fillWidth, null, Widgets.cardColors(ThemeKit.palette(composer).surfaceVariantColor, composer), null, null,
                ComposeOps.rememberLambda(-250490016, TextSlot(hint, 4.toByte()), composer), composer, 196614, 26)
            composer.endGroup(false)
        }

        val viewModelFlags = dirty and 0x70
        val codeRefChanged = (viewModelFlags == 32) or composer.changedInstance(viewModel)
        var rememberedCodeRef = composer.rememberedValue()
        val empty = CompositionMarkers.empty

        if (codeRefChanged || rememberedCodeRef === empty) {
            // Remembered reference to cambiarCodigo, so the text field keeps the same callback
            // across recompositions while the view model is unchanged.
            val reference = StringMethodRef(1, viewModel, LoginViewModel::class.java, "cambiarCodigo", "cambiarCodigo(Ljava/lang/String;)V", 0, 6.toByte())
            composer.updateRememberedValue(reference)
            rememberedCodeRef = reference
        }

        val onCodeChange = rememberedCodeRef as MethodRef
        val fillWidth = SizeModifiers.fillWidth
        val codeStyle = TextLook.copyWith(ThemeKit.textStyles(composer).headlineStyle, 0L, 0L, null, null, IconKit.textUnit(6.0f, 4294967296L), 0L, null, 16744319)
        val keyboard = KeyboardSettings(8, 0, 123)
        ThemeKit.textField(code, onCodeChange as DbExecutable, fillWidth, false, false, codeStyle, LoginSlots.codePlaceholder, null, null, null, null, null, false, null, keyboard, null, true, 0,
            0, null, null, composer, 1573248, 12779520, 8224664)
        val smsStatus = state.smsStatus
        val root = ModifierRoot.INSTANCE
        val sms = VerifyMethod.SMS

        // Status rows apply only to SMS delivery with a known status; every other case opens and
        // closes an empty group.
        if (method == sms && smsStatus != null) {
            val status = smsStatus.status
            composer.startReplaceGroup(133619984)

            // The status arrives as plain text, and values other than the four matched here render
            // nothing.
            when (status) {
                "enviando", "en_cola" -> {
                    composer.startReplaceGroup(133660284)
                    val rowPolicy = RowLayoutKit.measurePolicy(SpacedArrangement(10.0f, true, AlignmentLambda(2.toByte())), centerVertically, composer, 54)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentLocals()
                    val modifier = LayoutOps.materializeModifier(composer, root)
                    composer.startReusableNode()

                    if (composer.inserting) {
                        composer.createNode()
                    } else {
                        composer.useNode()
                    }

                    NodeUpdater.set(setMeasurePolicy, composer, rowPolicy)
                    NodeUpdater.set(setLocals, composer, locals)
                    InlineHelpers.applyCompositeKeyHash(keyHash, composer, setKeyHash, composer)
                    NodeUpdater.set(setModifier, composer, modifier)
                    ProgressKit.spinner(SizeModifiers.size(root, 18.0f), 0L, 2.0f, 0L, 0, 0.0f, composer, 390, 58)
                    val position = smsStatus.queuePosition
                    // The queue position is added only while queued and beyond first place.
                    // Example: en_cola with position 3 adds the suffix, while position 1 or status
                    // enviando adds nothing.
                    val suffix = if (status == "en_cola" && position > 1) StringJoin.wrapNumber(position, " (turno ", ")") else ""
                    TextKit.text("Enviando tu c\u00f3digo\u2026" + suffix, null, ThemeKit.palette(composer).mutedText, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 262138)
                    composer.endGroup(true)
                    composer.endGroup(false)
                }
                "enviado" -> {
                    composer.startReplaceGroup(4324002)
                    TextKit.text("C\u00f3digo enviado \u00b7 espera el SMS", null, ThemeKit.palette(composer).successColor, 0L, null, 0L, null, 0L,
                        0, false, 0, 0, null, composer, 6, 0, 262138)
                    composer.endGroup(false)
                }
                "fallido" -> {
                    composer.startReplaceGroup(4327459)
                    // A null or blank failure detail falls back to the text asking for the code
                    // again.
                    var detail = smsStatus.failureDetail

                    if (detail != null) {
                        if (TextOps.isBlank(detail)) {
                            detail = null
                        }

                        if (detail == null) {
                            detail = "Pide el c\u00f3digo otra vez."
                        }
                    } else {
                        detail = "Pide el c\u00f3digo otra vez."
                    }

                    // The error card's retry action below calls reenviar on the view model.
                    val error = ErrorInfo("ERR_SMS_FALLIDO", "No se pudo enviar el SMS.", detail, true, 112)
                    val resendChanged = (viewModelFlags == 32) or composer.changedInstance(viewModel)
                    var onResend = composer.rememberedValue()

                    if (resendChanged || onResend === empty) {
                        val reference = ActionMethodRef(0, viewModel, LoginViewModel::class.java, "reenviar", "reenviar()V", 0, 1.toByte())
                        composer.updateRememberedValue(reference)
                        onResend = reference
                    }

                    UiKit.errorCard(error, onResend as UiCallback, null, null, null, composer, 0, 28)
                    composer.endGroup(false)
                }
                else -> {
                    composer.startReplaceGroup(134359954)
                    composer.endGroup(false)
                }
            }

            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(134359954)
            composer.endGroup(false)
        }

        // The waiting row shows only for SMS while the state is awaiting it, the field is still
        // empty and delivery is unknown or already sent, so it never sits alongside the sending
        // spinner or the failure card.
        if (method == sms && state.awaitingSms && code.length == 0 && (smsStatus == null || smsStatus.status == "enviado")) {
            composer.startReplaceGroup(134512877)
            val rowPolicy = RowLayoutKit.measurePolicy(SpacedArrangement(10.0f, true, AlignmentLambda(2.toByte())), centerVertically, composer, 54)
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentLocals()
            val modifier = LayoutOps.materializeModifier(composer, root)
            composer.startReusableNode()

            if (composer.inserting) {
                composer.createNode()
            } else {
                composer.useNode()
            }

            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy)
            NodeUpdater.set(setLocals, composer, locals)
            InlineHelpers.applyCompositeKeyHash(keyHash, composer, setKeyHash, composer)
            NodeUpdater.set(setModifier, composer, modifier)
            ProgressKit.spinner(SizeModifiers.size(root, 18.0f), 0L, 2.0f, 0L, 0, 0.0f, composer, 390, 58)
            // The countdown suffix is added only while resendSeconds is positive.
            TextKit.text("Esperando el SMS\u2026" + (if (resendSeconds > 0) StringJoin.wrapNumber(resendSeconds, " (", " s)") else ""), null,
                ThemeKit.palette(composer).mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138)
            composer.endGroup(true)
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(134825202)
            composer.endGroup(false)
        }

        // The label depends on whether the number already has an account.
        val submitLabel = if (state.hasAccount) "Entrar" else "Siguiente"
        val progressMessage = state.progressMessage
        val nextChanged = (viewModelFlags == 32) or composer.changedInstance(viewModel)
        var onNext = composer.rememberedValue()

        if (nextChanged || onNext === empty) {
            val reference = ActionMethodRef(0, viewModel, LoginViewModel::class.java, "seguirANombre", "seguirANombre()V", 0, 2.toByte())
            composer.updateRememberedValue(reference)
            onNext = reference
        }

        // Enabled only when the code has exactly 6 characters. defaults 16 makes loading fall back
        // to false, while the enabled value passed here is used.
        actionButton(submitLabel, progressMessage, onNext as UiCallback, code.length == 6, false, composer, 0, 16)

        // The call alternative appears only when the allowed methods include llamada.
        if (methods.contains("llamada")) {
            composer.startReplaceGroup(4355623)
            val callChanged = (viewModelFlags == 32) or composer.changedInstance(viewModel)
            var onCall = composer.rememberedValue()

            if (callChanged || onCall === empty) {
                onCall = NavActions(viewModel, 2.toByte())
                composer.updateRememberedValue(onCall)
            }

            Widgets.outlinedButton(onCall as UiCallback, fillWidth, false, null, null, null, null, LoginSlots.callInsteadLabel, composer, 805306416, 508)
        } else {
            composer.startReplaceGroup(135169426)
        }

        composer.endGroup(false)

        // The other-method button appears only when MethodPicker finds an alternative to the
        // current method among the allowed ones.
        if (MethodPicker.alternativeTo(method, methods) != null) {
            composer.startReplaceGroup(4364365)
            val otherChanged = (viewModelFlags == 32) or composer.changedInstance(viewModel)
            var onOther = composer.rememberedValue()

            if (otherChanged || onOther === empty) {
                val reference = ActionMethodRef(0, viewModel, LoginViewModel::class.java, "otraForma", "otraForma()V", 0, 3.toByte())
                composer.updateRememberedValue(reference)
                onOther = reference
            }

            UiKit.textButton(onOther as UiCallback, fillWidth, false, LoginSlots.codeOtherMethodLabel, composer, 3120, 4)
        } else {
            composer.startReplaceGroup(135384690)
        }

        composer.endGroup(false)

        // While the countdown runs, a centred text takes the place of the resend button. At zero
        // the button appears and is enabled only when no progress message is showing.
        if (resendSeconds > 0) {
            composer.startReplaceGroup(135413892)
            TextKit.text("Reenviar en " + resendSeconds + " s", fillWidth, ThemeKit.palette(composer).mutedText, 0L, null, 0L, TextAlignment(3), 0L, 0, false, 0, 0, null, composer,
                48, 0, 261112)
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(4374110)
            val resendChanged = (viewModelFlags == 32) or composer.changedInstance(viewModel)
            var onResend = composer.rememberedValue()

            if (resendChanged || onResend === empty) {
                onResend = ActionMethodRef(0, viewModel, LoginViewModel::class.java, "reenviar", "reenviar()V", 0, 0.toByte())
                composer.updateRememberedValue(onResend)
            }

            UiKit.textButton(onResend as UiCallback, fillWidth, state.progressMessage == null, LoginSlots.resendLabel, composer, 3120, 0)
            composer.endGroup(false)
        }
    } else {
        composer.skipToGroupEnd()
    }

    val scope = composer.endRestartGroup()

    if (scope != null) {
        scope.block = LoginStepRestart(state, viewModel, changed, 3.toByte())
    }
}

/**
 * Too-many-devices step: explains the device limit, lists the sessions with a close action each,
 * and shows any progress message through errorText.
 */
fun tooManyDevicesStep(state: LoginState, viewModel: LoginViewModel, composer: ComposerScope, changed: Int) {
    composer.startRestartGroup(-652564329)
    val dirty = changed or (if (composer.changedInstance(state)) 4 else 2) or (if (composer.changedInstance(viewModel)) 32 else 16)

    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val context = composer.consume(AndroidLocals.context) as Context
        TextKit.text("Hay muchos dispositivos", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, (composer.consume(TextStyleLocals.local) as TextStyles).titleStyle, composer,
            6, 0, 131070)
        val sessions = state.sessions
        val progressMessage = state.progressMessage
        val empty = CompositionMarkers.empty

        // An empty list means the list could not be read, and the account link is offered only
        // when canOpenAccount is set.
        if (sessions.isEmpty()) {
            composer.startReplaceGroup(-1521741514)
            TextKit.text("No pudimos leer la lista de dispositivos. Ci\u00e9rralos desde tu cuenta y vuelve a intentar.",
                null, (composer.consume(PaletteLocals.local) as Palette).mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138)

            if (state.canOpenAccount) {
                composer.startReplaceGroup(-49081622)
                val contextChanged = composer.changedInstance(context)
                var onOpenAccount = composer.rememberedValue()

                if (contextChanged || onOpenAccount === empty) {
                    onOpenAccount = LinkActions(context, 6.toByte())
                    composer.updateRememberedValue(onOpenAccount)
                }

                UiKit.textButton(onOpenAccount as UiCallback, null, false, LoginSlots.openAccountLabel, composer, 3072, 6)
            } else {
                composer.startReplaceGroup(-1521450517)
            }

            // Two group ends: the first closes the canOpenAccount group and the second the
            // empty-list group.
            composer.endGroup(false)
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(-49078515)
            // For a non-empty list the sentence is built around the session count.
            TextKit.text(StringJoin.wrapNumber(sessions.size, "Esta cuenta ya est\u00e1 abierta en ",
                " dispositivos. Cierra uno para entrar aqu\u00ed."), null, (composer.consume(PaletteLocals.local) as Palette).mutedText, 0L, null, 0L,
                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138)
            composer.endGroup(false)
        }

        // The progress message, when present, is shown through the error-text style above the
        // list.
        if (progressMessage != null) {
            composer.startReplaceGroup(-49072917)
            UiKit.errorText(progressMessage, null, composer, 0)
        } else {
            composer.startReplaceGroup(-1521241205)
        }

        composer.endGroup(false)

        for (session in sessions) {
            val fillWidth = SizeModifiers.fillWidth
            val centerVertically = NodeKeys.centerVertical
            val rowPolicy = RowLayoutKit.measurePolicy(SpacedArrangement(8.0f, true, AlignmentLambda(2.toByte())), centerVertically, composer, 54)
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentLocals()
            val modifier = LayoutOps.materializeModifier(composer, fillWidth)
            composer.startReusableNode()

            if (composer.inserting) {
                composer.createNode()
            } else {
                composer.useNode()
            }

            val setMeasurePolicy = NodeKeys.setMeasurePolicy
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy)
            val setLocals = NodeKeys.setLocals
            NodeUpdater.set(setLocals, composer, locals)
            val setKeyHash = NodeKeys.setKeyHash
            NodeUpdater.set(setKeyHash, composer, keyHash)
            NodeUpdater.reconcileKeyHash(composer)
            val setModifier = NodeKeys.setModifier
            NodeUpdater.set(setModifier, composer, modifier)
            val weight = WeightModifier(1.0f, true)
            val columnPolicy = ColumnKit.measurePolicy(ArrangementPresets.top, NodeKeys.startHorizontal, composer, 0)
            val columnKeyHash = composer.compoundKeyHash.hashCode()
            val columnLocals = composer.currentLocals()
            val columnModifier = LayoutOps.materializeModifier(composer, weight)
            composer.startReusableNode()

            if (composer.inserting) {
                composer.createNode()
            } else {
                composer.useNode()
            }

            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy)
            NodeUpdater.set(setLocals, composer, columnLocals)
            InlineHelpers.applyCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer)
            NodeUpdater.set(setModifier, composer, columnModifier)
            TextKit.text(session.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
            val detail = session.detail
            val captionStyle = (composer.consume(TextStyleLocals.local) as TextStyles).captionStyle
            TextKit.text(detail, null, (composer.consume(PaletteLocals.local) as Palette).mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066)
            composer.endGroup(true)

            // The current session is marked with a spinner instead of a close button.
            if (UiKit.areEqual(state.currentSessionId, session.id)) {
                composer.startReplaceGroup(722441438)
                ProgressKit.spinner(SizeModifiers.size(ModifierRoot.INSTANCE, 20.0f), 0L, 2.0f, 0L, 0, 0.0f, composer, 390, 58)
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(722445065)
                // (dirty and 0x70) == 32 means viewModel changed. The close action is rebuilt for
                // a new view model or session object and is disabled while a progress message is
                // set.
                val viewModelChanged = ((dirty and 0x70) == 32) or composer.changedInstance(viewModel)
                val closeChanged = composer.changedInstance(session) or viewModelChanged
                var onClose = composer.rememberedValue()

                if (closeChanged || onClose === empty) {
                    onClose = DeviceActions(viewModel, session, 0.toByte())
                    composer.updateRememberedValue(onClose)
                }

                Widgets.outlinedButton(onClose as UiCallback, null, progressMessage == null, null, null, null, null, LoginSlots.closeDeviceLabel, composer, 805306368, 506)
                composer.endGroup(false)
            }

            composer.endGroup(true)
        }
    } else {
        composer.skipToGroupEnd()
    }

    val scope = composer.endRestartGroup()

    if (scope != null) {
        scope.block = LoginStepRestart(state, viewModel, changed, 4.toByte())
    }
}

/**
 * Invitation step: explains that invitations are needed, flags a non-blank stored code as invalid,
 * takes the code in a text field and offers Continue once it is non-blank.
 */
fun invitationStep(state: LoginState, viewModel: LoginViewModel, composer: ComposerScope, changed: Int) {
    composer.startRestartGroup(-186628033)
    val dirty = changed or (if (composer.changedInstance(state)) 4 else 2) or (if (composer.changedInstance(viewModel)) 32 else 16)

    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        TextKit.text("Necesitas una invitaci\u00f3n", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
            (composer.consume(TextStyleLocals.local) as TextStyles).headlineStyle, composer, 6, 0, 131070)
        val paletteKey = PaletteLocals.local
        TextKit.text("Por ahora la app es solo por invitaci\u00f3n. Es un c\u00f3digo corto que te da una persona que ya usa la app, o que viene en el enlace que te mand\u00f3.",
            null, (composer.consume(paletteKey) as Palette).mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138)
        val invitation = state.invitationCode

        // The invalid-code text shows whenever the stored invitation is non-blank; this function
        // performs no separate validity check.
        if (!TextOps.isBlank(invitation)) {
            composer.startReplaceGroup(1039098930)
            TextKit.text("Ese c\u00f3digo no es v\u00e1lido o ya se us\u00f3. Revisa que est\u00e9 bien escrito.", null,
                (composer.consume(paletteKey) as Palette).errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138)
        } else {
            composer.startReplaceGroup(2147406275)
        }

        composer.endGroup(false)
        val viewModelFlags = dirty and 0x70
        val invitationChanged = (viewModelFlags == 32) or composer.changedInstance(viewModel)
        var rememberedRef = composer.rememberedValue()
        val empty = CompositionMarkers.empty

        if (invitationChanged || rememberedRef === empty) {
            rememberedRef = StringMethodRef(1, viewModel, LoginViewModel::class.java, "cambiarInvitacion", "cambiarInvitacion(Ljava/lang/String;)V", 0, 7.toByte())
            composer.updateRememberedValue(rememberedRef)
        }

        val onInvitationChange = rememberedRef as MethodRef
        val fillWidth = SizeModifiers.fillWidth
        ThemeKit.textField(invitation, onInvitationChange as DbExecutable, fillWidth, false, false, null, LoginSlots.invitationPlaceholder, null, null, null, null, null, false, null, null, null,
            true, 0, 0, null, null, composer, 1573248, 12582912, 8257464)
        val progressMessage = state.progressMessage
        val requestChanged = (viewModelFlags == 32) or composer.changedInstance(viewModel)
        var onRequest = composer.rememberedValue()

        if (requestChanged || onRequest === empty) {
            onRequest = ActionMethodRef(0, viewModel, LoginViewModel::class.java, "pedirCodigo", "pedirCodigo()V", 0, 4.toByte())
            composer.updateRememberedValue(onRequest)
        }

        // Continue is enabled only for a non-blank invitation. 6 fills both label bits, so the
        // literal label is not compared, and defaults 16 leaves loading at false.
        actionButton("Continuar", progressMessage, onRequest as UiCallback, !TextOps.isBlank(invitation), false, composer, 6, 16)
        TextKit.text("\u00bfNo tienes? P\u00eddesela a quien te recomend\u00f3 la app.", fillWidth, (composer.consume(paletteKey) as Palette).mutedText, 0L, null, 0L,
            TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 54, 0, 261112)
        val error = state.error

        // An error card appears only when the state carries an error, and it has no retry action.
        if (error == null) {
            composer.startReplaceGroup(-2147089481)
        } else {
            composer.startReplaceGroup(-2147089480)
            UiKit.errorCard(error, null, null, null, null, composer, 48, 28)
        }

        composer.endGroup(false)
    } else {
        composer.skipToGroupEnd()
    }

    val scope = composer.endRestartGroup()

    if (scope != null) {
        scope.block = LoginStepRestart(state, viewModel, changed, 2.toByte())
    }
}

/**
 * Call-verification step: a progress row while busy, the number to call with actions that depend
 * on the call state, and an other-method link.
 */
fun callVerifyStep(state: LoginState, viewModel: LoginViewModel, composer: ComposerScope, changed: Int) {
    val setModifier = NodeKeys.setModifier
    val setKeyHash = NodeKeys.setKeyHash
    val setLocals = NodeKeys.setLocals
    val setMeasurePolicy = NodeKeys.setMeasurePolicy
    val centerVertically = NodeKeys.centerVertical
    composer.startRestartGroup(125161517)
    val dirty = changed or (if (composer.changedInstance(state)) 4 else 2) or (if (composer.changedInstance(viewModel)) 32 else 16)

    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val context = composer.consume(AndroidLocals.context) as Context
        val textStylesKey = TextStyleLocals.local
        TextKit.text("Verificar con una llamada", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, (composer.consume(textStylesKey) as TextStyles).headlineStyle, composer, 6,
            0, 131070)
        val callInfo = state.callInfo
        val progressMessage = state.progressMessage
        val root = ModifierRoot.INSTANCE

        // While a progress message is set, a spinner row with that text is shown above the rest.
        if (progressMessage != null) {
            composer.startReplaceGroup(21140879)
            val rowPolicy = RowLayoutKit.measurePolicy(SpacedArrangement(10.0f, true, AlignmentLambda(2.toByte())), centerVertically, composer, 54)
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentLocals()
            val modifier = LayoutOps.materializeModifier(composer, root)
            composer.startReusableNode()

            if (composer.inserting) {
                composer.createNode()
            } else {
                composer.useNode()
            }

            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy)
            NodeUpdater.set(setLocals, composer, locals)
            NodeUpdater.set(setKeyHash, composer, keyHash)
            NodeUpdater.reconcileKeyHash(composer)
            NodeUpdater.set(setModifier, composer, modifier)
            ProgressKit.spinner(SizeModifiers.size(root, 20.0f), 0L, 2.0f, 0L, 0, 0.0f, composer, 390, 58)
            TextKit.text(state.progressMessage, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
            composer.endGroup(true)
        } else {
            composer.startReplaceGroup(655553685)
        }

        composer.endGroup(false)
        val empty = CompositionMarkers.empty

        if (callInfo != null) {
            composer.startReplaceGroup(655622009)
            val phoneNumber = callInfo.phoneNumber
            val displayStyle = (composer.consume(textStylesKey) as TextStyles).displayStyle
            val fillWidth = SizeModifiers.fillWidth
            TextKit.text(phoneNumber, fillWidth, 0L, 0L, null, 0L, TextAlignment(3), 0L, 0, false, 0, 0, displayStyle, composer, 48, 0, 130044)
            val paletteKey = PaletteLocals.local
            TextKit.text("Llama y cuelga. No te cuesta.", fillWidth, (composer.consume(paletteKey) as Palette).mutedText, 0L, null, 0L, TextAlignment(3), 0L, 0, false, 0,
                0, null, composer, 54, 0, 261112)
            val callState = state.callState

            // callState chooses the block: waiting shows a call button and a countdown, verified
            // shows a success line, timed out offers a new number, null shows nothing, and any
            // other value raises a no-branch error.
            if (callState is CallWaiting) {
                composer.startReplaceGroup(656002069)
                val callChanged = composer.changedInstance(context) or composer.changedInstance(callInfo)
                var onCall = composer.rememberedValue()

                // The call action captures the context and the call info and is rebuilt when
                // either instance changes.
                if (callChanged || onCall === empty) {
                    onCall = LoginActions(context, callInfo, 1.toByte())
                    composer.updateRememberedValue(onCall)
                }

                actionButton("Llamar", null, onCall as UiCallback, false, false, composer, 54, 24)
                val centerHorizontally = NodeKeys.centerHorizontal
                val rowPolicy = RowLayoutKit.measurePolicy(SpacedArrangement(10.0f, true, AlignmentLambda(centerHorizontally)), centerVertically, composer, 54)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocals()
                val modifier = LayoutOps.materializeModifier(composer, fillWidth)
                composer.startReusableNode()

                if (composer.inserting) {
                    composer.createNode()
                } else {
                    composer.useNode()
                }

                NodeUpdater.set(setMeasurePolicy, composer, rowPolicy)
                NodeUpdater.set(setLocals, composer, locals)
                NodeUpdater.set(setKeyHash, composer, keyHash)
                NodeUpdater.reconcileKeyHash(composer)
                NodeUpdater.set(setModifier, composer, modifier)
                ProgressKit.spinner(SizeModifiers.size(root, 16.0f), 0L, 2.0f, 0L, 0, 0.0f, composer, 390, 58)
                val secondsLeft = callState.secondsLeft
                // Minutes, then seconds padded to two characters. Example: 125 seconds gives 125 /
                // 60 = 2 and 125 % 60 = 5, with the 5 padded to two characters after the colon.
                TextKit.text("Esperando tu llamada\u2026 " + secondsLeft / 60 + ":" + TextOps.padStart((secondsLeft % 60).toString(), 2), null,
                    (composer.consume(paletteKey) as Palette).mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138)
                composer.endGroup(true)
                composer.endGroup(false)
            } else if (UiKit.areEqual(callState, CallVerified.INSTANCE)) {
                composer.startReplaceGroup(21184445)
                TextKit.text("N\u00famero verificado. Entrando\u2026", null, (composer.consume(paletteKey) as Palette).successColor, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 6, 0, 262138)
                composer.endGroup(false)
            } else if (UiKit.areEqual(callState, CallTimedOut.INSTANCE)) {
                composer.startReplaceGroup(656865295)
                TextKit.text("La llamada no lleg\u00f3 a tiempo.", null, (composer.consume(paletteKey) as Palette).errorColor, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 6, 0, 262138)
                // (dirty and 0x70) == 32 means viewModel changed; the retry reference to
                // iniciarLlamada is rebuilt for a new view model.
                val retryChanged = ((dirty and 0x70) == 32) or composer.changedInstance(viewModel)
                var onRetry = composer.rememberedValue()

                if (retryChanged || onRetry === empty) {
                    val reference = ActionMethodRef(0, viewModel, LoginViewModel::class.java, "iniciarLlamada", "iniciarLlamada()V", 0, 5.toByte())
                    composer.updateRememberedValue(reference)
                    onRetry = reference
                }

                actionButton("Pedir otro n\u00famero", null, onRetry as UiCallback, false, false, composer, 54, 24)
                composer.endGroup(false)
            } else {
                // A non-null callState that is none of the three known kinds opens and closes an
                // empty group before raising the error.
                if (callState != null) {
                    composer.startReplaceGroup(21158608)
                    composer.endGroup(false)
                    ErrorReporter.throwNoBranchMatched()
                    return
                }

                composer.startReplaceGroup(657076467)
                composer.endGroup(false)
            }

            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(657094261)
            composer.endGroup(false)
        }

        // Asks MethodPicker whether any allowed method other than the call exists.
        if (MethodPicker.alternativeTo(VerifyMethod.LLAMADA, state.methods) != null) {
            composer.startReplaceGroup(21201706)
            val otherChanged = ((dirty and 0x70) == 32) or composer.changedInstance(viewModel)
            var onOther = composer.rememberedValue()

            if (otherChanged || onOther === empty) {
                val reference = ActionMethodRef(0, viewModel, LoginViewModel::class.java, "otraForma", "otraForma()V", 0, 6.toByte())
                composer.updateRememberedValue(reference)
                onOther = reference
            }

            UiKit.textButton(onOther as UiCallback, SizeModifiers.fillWidth, false, LoginSlots.callOtherMethodLabel, composer, 3120, 4)
        } else {
            composer.startReplaceGroup(657342261)
        }

        composer.endGroup(false)
    } else {
        composer.skipToGroupEnd()
    }

    val scope = composer.endRestartGroup()

    if (scope != null) {
        scope.block = LoginStepRestart(state, viewModel, changed, 1.toByte())
    }
}

/**
 * Name step: a text field bound to cambiarNombre and an Entrar button bound to entrar.
 */
fun nameStep(state: LoginState, viewModel: LoginViewModel, composer: ComposerScope, changed: Int) {
    composer.startRestartGroup(903502176)
    val dirty = changed or (if (composer.changedInstance(state)) 4 else 2) or (if (composer.changedInstance(viewModel)) 32 else 16)

    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        TextKit.text("Tu nombre", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, (composer.consume(TextStyleLocals.local) as TextStyles).sectionTitleStyle, composer, 6, 0, 131070)
        val nameInput = state.nameInput
        val viewModelFlags = dirty and 0x70
        val nameChanged = (viewModelFlags == 32) or composer.changedInstance(viewModel)
        var rememberedRef = composer.rememberedValue()
        val empty = CompositionMarkers.empty

        if (nameChanged || rememberedRef === empty) {
            val reference = StringMethodRef(1, viewModel, LoginViewModel::class.java, "cambiarNombre", "cambiarNombre(Ljava/lang/String;)V", 0, 8.toByte())
            composer.updateRememberedValue(reference)
            rememberedRef = reference
        }

        val onNameChange = rememberedRef as MethodRef
        val fillWidth = SizeModifiers.fillWidth
        ThemeKit.textField(nameInput, onNameChange as DbExecutable, fillWidth, false, false, null, LoginSlots.namePlaceholder, null, null, null, null, null, false, null, null, null, true,
            0, 0, null, null, composer, 1573248, 12582912, 8257464)
        val progressMessage = state.progressMessage
        val enterChanged = (viewModelFlags == 32) or composer.changedInstance(viewModel)
        var onEnter = composer.rememberedValue()

        if (enterChanged || onEnter === empty) {
            // Reference to the view model's entrar method, rebuilt only for a new view model.
            onEnter = EnterMethodRef(0, viewModel, LoginViewModel::class.java, "entrar", "entrar(Ljava/lang/String;)V", 0)
            composer.updateRememberedValue(onEnter)
        }

        // changed 24582 is 0x6006, which fills both bits of the label and loading slots, so
        // neither is compared. defaults 8 makes enabled fall back to true, so the false passed
        // here is ignored while loading stays true.
        actionButton("Entrar", progressMessage, onEnter as UiCallback, false, true, composer, 24582, 8)
    } else {
        composer.skipToGroupEnd()
    }

    val scope = composer.endRestartGroup()

    if (scope != null) {
        scope.block = LoginStepRestart(state, viewModel, changed, 5.toByte())
    }
}

/**
 * Unsupported-country notice that names the selected country and offers a button to pick another.
 */
fun unsupportedCountryStep(state: LoginState, viewModel: LoginViewModel, composer: ComposerScope, changed: Int) {
    composer.startRestartGroup(-1109338675)
    val dirty = changed or (if (composer.changedInstance(state)) 4 else 2) or (if (composer.changedInstance(viewModel)) 32 else 16)

    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        TextKit.text("Todav\u00eda no estamos en tu pa\u00eds", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
            (composer.consume(TextStyleLocals.local) as TextStyles).headlineStyle, composer, 6, 0, 131070)
        TextKit.text(InlineHelpers.concat3("Por ahora puedes registrarte desde Per\u00fa y Bolivia. Cuando abramos ", state.phoneField.country().name,
            " te avisaremos en esta pantalla."), null, (composer.consume(PaletteLocals.local) as Palette).mutedText, 0L, null, 0L, null, 0L, 0, false, 0,
            0, null, composer, 0, 0, 262138)
        val changeChanged = ((dirty and 0x70) == 32) or composer.changedInstance(viewModel)
        var onChangeCountry = composer.rememberedValue()

        if (changeChanged || onChangeCountry === CompositionMarkers.empty) {
            // NavActions built on the view model, rebuilt only for a new view model.
            onChangeCountry = NavActions(viewModel, 4.toByte())
            composer.updateRememberedValue(onChangeCountry)
        }

        actionButton("Cambiar de pa\u00eds", null, onChangeCountry as UiCallback, false, false, composer, 54, 24)
    } else {
        composer.skipToGroupEnd()
    }

    val scope = composer.endRestartGroup()

    if (scope != null) {
        scope.block = LoginStepRestart(state, viewModel, changed, 8.toByte())
    }
}

/**
 * Phone step bound to a PhoneFormModel: phone input, blocked-country warning, either an
 * existing-account notice or an invitation field, a terms checkbox with two links, and Continue.
 */
fun phoneStep(state: LoginState, form: PhoneFormModel, composer: ComposerScope, changed: Int) {
    // These are read before the restart group opens and feed both the emitted UI and the
    // enablement test at the bottom.
    val blockedCountries = state.blockedCountries
    val phoneField = state.phoneField
    val countryCode = phoneField.countryCode
    composer.startRestartGroup(-989549681)
    val dirty = changed or (if (composer.changedInstance(state)) 4 else 2) or (if (composer.changedInstance(form)) 32 else 16)

    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val context = composer.consume(AndroidLocals.context) as Context
        val textStylesKey = TextStyleLocals.local
        TextKit.text("Tu tel\u00e9fono", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, (composer.consume(textStylesKey) as TextStyles).sectionTitleStyle, composer, 6, 0,
            131070)
        val formFlags = dirty and 0x70
        val phoneChanged = (formFlags == 32) or composer.changedInstance(form)
        var onPhoneChange = composer.rememberedValue()
        val empty = CompositionMarkers.empty

        // The references here are built against the form, so edits go to PhoneFormModel handlers
        // and not to the login view model.
        if (phoneChanged || onPhoneChange === empty) {
            val reference = StringMethodRef(1, form, PhoneFormModel::class.java, "cambiarTel", "cambiarTel(Lpe/cytavia/mensajero/dominio/CampoTelefono;)V",
                0, 9.toByte())
            composer.updateRememberedValue(reference)
            onPhoneChange = reference
        }

        ComposeOps.phoneInput(phoneField, onPhoneChange as DbExecutable, null, null, state.blockedCountries, composer, 0, 12)

        // A selected country in the blocked set gets a warning here and also disables Continue
        // below.
        if (blockedCountries.contains(countryCode)) {
            composer.startReplaceGroup(-1769462689)
            TextKit.text(InlineHelpers.concat3("Todav\u00eda no estamos en ", phoneField.country().name, ". Pronto."), null, (composer.consume(PaletteLocals.local) as Palette).errorColor, 0L, null,
                0L, null, 0L, 0, false, 0, 0, (composer.consume(textStylesKey) as TextStyles).captionStyle, composer, 0, 0, 131066)
        } else {
            composer.startReplaceGroup(981369875)
        }

        composer.endGroup(false)

        // With an existing account the invitation field is hidden and a notice shows instead.
        if (state.hasAccount) {
            composer.startReplaceGroup(-1769457516)
            TextKit.text("Este n\u00famero ya tiene cuenta: entra con el c\u00f3digo.", null, (composer.consume(PaletteLocals.local) as Palette).successColor, 0L, null,
                0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138)
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(981508073)
            val invitation = state.invitationCode
            val invitationChanged = (formFlags == 32) or composer.changedInstance(form)
            var rememberedRef = composer.rememberedValue()

            if (invitationChanged || rememberedRef === empty) {
                val reference = StringMethodRef(1, form, PhoneFormModel::class.java, "cambiarInvitacion", "cambiarInvitacion(Ljava/lang/String;)V", 0,
                    10.toByte())
                composer.updateRememberedValue(reference)
                rememberedRef = reference
            }

            val onInvitationChange = rememberedRef as MethodRef
            val fillWidth = SizeModifiers.fillWidth
            ThemeKit.textField(invitation, onInvitationChange as DbExecutable, fillWidth, false, false, null, LoginSlots.phoneInvitationPlaceholder, null, null, null, null,
                LoginSlots.phoneInvitationSupport, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12583296, 8253368)
            composer.endGroup(false)
        }

        val centerVertically = NodeKeys.centerVertical
        val rowPolicy = RowLayoutKit.measurePolicy(ArrangementPresets.start, centerVertically, composer, 48)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentLocals()
        val modifier = LayoutOps.materializeModifier(composer, ModifierRoot.INSTANCE)
        composer.startReusableNode()

        if (composer.inserting) {
            composer.createNode()
        } else {
            composer.useNode()
        }

        NodeUpdater.set(NodeKeys.setMeasurePolicy, composer, rowPolicy)
        NodeUpdater.set(NodeKeys.setLocals, composer, locals)
        NodeUpdater.set(NodeKeys.setKeyHash, composer, keyHash)
        NodeUpdater.reconcileKeyHash(composer)
        NodeUpdater.set(NodeKeys.setModifier, composer, modifier)
        val termsAccepted = state.termsAccepted
        val acceptChanged = (formFlags == 32) or composer.changedInstance(form)
        var onAcceptChange = composer.rememberedValue()

        if (acceptChanged || onAcceptChange === empty) {
            val reference = StringMethodRef(1, form, PhoneFormModel::class.java, "cambiarAcepto", "cambiarAcepto(Z)V", 0, 11.toByte())
            composer.updateRememberedValue(reference)
            onAcceptChange = reference
        }

        Widgets.checkbox(termsAccepted, onAcceptChange as DbExecutable, null, false, null, composer, 0)
        TextKit.text("Acepto ", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142)
        // Both link actions capture the context and are rebuilt only when the context instance
        // changes.
        val termsChanged = composer.changedInstance(context)
        var onTerms = composer.rememberedValue()

        if (termsChanged || onTerms === empty) {
            onTerms = LinkActions(context, 7.toByte())
            composer.updateRememberedValue(onTerms)
        }

        UiKit.textButton(onTerms as UiCallback, null, false, LoginSlots.termsLink, composer, 3072, 6)
        TextKit.text("y", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142)
        val privacyChanged = composer.changedInstance(context)
        var onPrivacy = composer.rememberedValue()

        if (privacyChanged || onPrivacy === empty) {
            onPrivacy = LinkActions(context, 8.toByte())
            composer.updateRememberedValue(onPrivacy)
        }

        UiKit.textButton(onPrivacy as UiCallback, null, false, LoginSlots.privacyLink, composer, 3072, 6)
        composer.endGroup(true)
        val progressMessage = state.progressMessage
        val requestChanged = (formFlags == 32) or composer.changedInstance(form)
        var onRequest = composer.rememberedValue()

        if (requestChanged || onRequest === empty) {
            val reference = ActionMethodRef(0, form, PhoneFormModel::class.java, "pedirCodigo", "pedirCodigo()V", 0, 7.toByte())
            composer.updateRememberedValue(reference)
            onRequest = reference
        }

        actionButton("Continuar", progressMessage, onRequest as UiCallback,
            phoneField.country().accepts(phoneField.number) && !blockedCountries.contains(countryCode), false, composer, 6, 16)
    } else {
        composer.skipToGroupEnd()
    }

    val scope = composer.endRestartGroup()

    if (scope != null) {
        scope.block = PhoneStepRestart(state, form, changed, 1.toByte())
    }
}

/** The login column's form for an ERR_TOKEN notice (this device's session was closed): the session-closed step. */
fun tokenErrorForm(state: LoginState, viewModel: LoginViewModel, composer: ComposerScope, changed: Int) =
    sessionClosedStep(state, viewModel, composer, changed)

/**
 * Notice that the session was closed elsewhere or expired, with an Entrar button that calls
 * descartarAviso.
 */
fun sessionClosedStep(state: LoginState, viewModel: LoginViewModel, composer: ComposerScope, changed: Int) {
    composer.startRestartGroup(402596893)
    // state is never compared here; only the view model slot feeds the skip test, where 0x11 keeps
    // bit 1 and that slot's low bit, and 16 means unchanged.
    val dirty = changed or (if (composer.changedInstance(viewModel)) 32 else 16)

    if (composer.shouldExecute(dirty and 1, (dirty and 0x11) != 16)) {
        ThemeKit.image(ResourceKit.painter(2131034144, composer), null, SizeModifiers.size(ModifierRoot.INSTANCE, 48.0f), null, null, 0.0f, composer, 440, 120)
        val titleStyle = (composer.consume(TextStyleLocals.local) as TextStyles).titleStyle
        TextKit.text("Se cerr\u00f3 la sesi\u00f3n en este dispositivo", null, 0L, 0L, null, 0L, TextAlignment(3), 0L, 0, false,
            0, 0, titleStyle, composer, 6, 0, 130046)
        TextKit.text("Se cerr\u00f3 desde otro dispositivo o venci\u00f3. Tus chats de aqu\u00ed se conservan si entras con la misma cuenta.",
            null, (composer.consume(PaletteLocals.local) as Palette).mutedText, 0L, null, 0L, TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 6, 0, 261114)
        val dismissChanged = ((dirty and 0x70) == 32) or composer.changedInstance(viewModel)
        var onDismiss = composer.rememberedValue()

        if (dismissChanged || onDismiss === CompositionMarkers.empty) {
            onDismiss = ActionMethodRef(0, viewModel, LoginViewModel::class.java, "descartarAviso", "descartarAviso()V", 0, 8.toByte())
            composer.updateRememberedValue(onDismiss)
        }

        actionButton("Entrar", null, onDismiss as UiCallback, false, false, composer, 54, 24)
    } else {
        composer.skipToGroupEnd()
    }

    val scope = composer.endRestartGroup()

    if (scope != null) {
        scope.block = LoginStepRestart(state, viewModel, changed, 7.toByte())
    }
}

/**
 * Splash column over the palette background with the logo, the app name from resources and an
 * accent-coloured spinner.
 */
fun splashScreen(changed: Int, composer: ComposerScope) {
    composer.startRestartGroup(-192555959)

    if (composer.shouldExecute(changed and 1, changed != 0)) {
        val fillAll = SizeModifiers.fillAll
        val paletteKey = PaletteLocals.local
        val background = UiKit.background(fillAll, (composer.consume(paletteKey) as Palette).background, ShapePresets.rectangle)
        val centerHorizontally = NodeKeys.centerHorizontal
        val columnPolicy = ColumnKit.measurePolicy(SpacedArrangement(14.0f, false, AlignmentLambda(1.toByte())), centerHorizontally, composer, 54)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentLocals()
        val modifier = LayoutOps.materializeModifier(composer, background)
        composer.startReusableNode()

        if (composer.inserting) {
            composer.createNode()
        } else {
            composer.useNode()
        }

        NodeUpdater.set(NodeKeys.setMeasurePolicy, composer, columnPolicy)
        NodeUpdater.set(NodeKeys.setLocals, composer, locals)
        NodeUpdater.set(NodeKeys.setKeyHash, composer, keyHash)
        NodeUpdater.reconcileKeyHash(composer)
        NodeUpdater.set(NodeKeys.setModifier, composer, modifier)
        val logo = ResourceKit.painter(2131034140, composer)
        val root = ModifierRoot.INSTANCE
        ThemeKit.image(logo, null, SizeModifiers.size(root, 120.0f), null, null, 0.0f, composer, 440, 120)
        val appName = ResourceKit.string(2131361795, composer)
        val brandStyle = (composer.consume(TextStyleLocals.local) as TextStyles).brandTitleStyle
        TextKit.text(appName, null, (composer.consume(paletteKey) as Palette).accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, brandStyle, composer, 0, 0, 131066)
        ProgressKit.spinner(SizeModifiers.size(root, 24.0f), (composer.consume(paletteKey) as Palette).accent, 2.0f, 0L, 0, 0.0f, composer, 390, 56)
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }

    val scope = composer.endRestartGroup()

    if (scope != null) {
        scope.block = SplashRestart(changed)
    }
}

/**
 * Pushes new initial, target and spec values into an animation. While the transition is seeking
 * both ends are updated; otherwise only the target changes.
 */
fun updateTransitionAnimation(transition: TransitionModel, animation: TransitionAnimation, initial: Any?, target: Any?, spec: AnimSpec, composer: ComposerScope, changed: Int) {
    composer.startRestartGroup(867041821)
    var dirty: Int

    if ((changed and 6) == 0) {
        dirty = (if (composer.changed(transition)) 4 else 2) or changed
    } else {
        dirty = changed
    }

    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(animation)) 32 else 16)
    }

    if ((changed and 0x180) == 0) {
        // Bits 0x200, 0x1000 and 0x8000 ask for identity comparison of initial, target and spec
        // respectively.
        dirty = dirty or (if (if ((changed and 0x200) == 0) composer.changed(initial) else composer.changedInstance(initial)) 256 else 128)
    }

    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (if ((changed and 0x1000) == 0) composer.changed(target) else composer.changedInstance(target)) 2048 else 1024)
    }

    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (if ((changed and 0x8000) == 0) composer.changed(spec) else composer.changedInstance(spec)) 16384 else 8192)
    }

    // 0x2493 keeps bit 1 and the low bit of all five slots, and 9362 = 2 + 16 + 128 + 1024 + 8192
    // means every slot is unchanged.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        if (transition.isSeeking()) {
            animation.updateInitialAndTarget(initial, target, spec)
        } else {
            animation.updateTarget(target, spec, null, null)
        }
    } else {
        composer.skipToGroupEnd()
    }

    val scope = composer.endRestartGroup()

    if (scope != null) {
        scope.block = AnimationRestart(transition, animation, initial, target, spec, changed, 1.toByte())
    }
}

/**
 * Opens the configured base URL plus path in a viewing activity; any failure to start it is
 * ignored.
 */
fun createReference(context: Context, path: String) {
    // This is plain concatenation, so any separator between the base URL and path must already be
    // part of one of them.
    val url = AppSupport.appConfig(context).baseUrl + path

    try {
        context.startActivity(Intent("android.intent.action.VIEW", Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    } catch (e: Throwable) {
    }
}

/**
 * Opens the system details screen for this app's package; a failed launch is absorbed by
 * tryStartActivity.
 */
fun openAppSettings(context: Context) {
    tryStartActivity(
        context,
        Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + context.packageName))
    )
}

/**
 * Compares byteCount bytes starting at the two offsets, without bounds checks, so callers must
 * keep both ranges inside their arrays. A byteCount of 0 returns true.
 */
fun rangeEquals(firstOffset: Int, secondOffset: Int, byteCount: Int, first: ByteArray, second: ByteArray): Boolean {
    for (index in 0 until byteCount) {
        if (first[index + firstOffset] != second[index + secondOffset]) {
            return false
        }
    }

    return true
}

fun checkOffsetAndCount(size: Long, offset: Long, byteCount: Long) {
    // OR-ing offset and byteCount is negative if either one is, and testing size - offset <
    // byteCount avoids the overflow that offset + byteCount could hit. Example: size 10, offset 4
    // and byteCount 7 give 6 < 7, so it throws.
    if ((offset or byteCount) < 0L || offset > size || size - offset < byteCount) {
        throw ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount)
    }
}

/**
 * Graphics layer with clipping turned on and the given shape.
 */
fun clipWith(modifier: UiModifier, shape: ClipShape): UiModifier {
    return ComposeOps.graphicsLayer(modifier, 0.0f, 0.0f, 0.0f, 0.0f, 0L, shape, true, 0L, 0L, 1042431)
}

/**
 * The same layer with clipping turned on but no shape passed.
 */
fun clipDefault(modifier: UiModifier): UiModifier {
    return ComposeOps.graphicsLayer(modifier, 0.0f, 0.0f, 0.0f, 0.0f, 0L, null, true, 0L, 0L, 1044479)
}

// Nulls sort before any value.
@Suppress("UNCHECKED_CAST")
fun compareNullable(first: Comparable<*>?, second: Comparable<*>?): Int {
    if (first == null) {
        if (second == null) {
            return 0
        }

        return -1
    }

    if (second == null) {
        return 1
    }

    // Both values are non-null here, and the first one's compareTo decides, so the two must be of
    // mutually comparable types.
    return (first as Comparable<Any>).compareTo(second)
}

/**
 * Finds a system emoji-font provider and wraps it in an EmojiConfig. It returns null when no such
 * provider exists or its package cannot be looked up.
 */
fun createEmojiConfig(context: Context): EmojiConfig? {
    // From API 28 a different helper reads the package signatures; both are built with the same
    // byte.
    val helper: CompatHelper = if (Build.VERSION.SDK_INT >= 28) CompatHelperApi28(26.toByte()) else CompatHelper(26.toByte())
    val packageManager = context.packageManager
    ThemeKit.requireNotNullMessage(packageManager, "Package manager required to locate emoji font provider")
    val intent = Intent("androidx.content.action.LOAD_EMOJI_FONT")
    // Asks for content providers answering the emoji-font action, with no extra query flags.
    val iterator = packageManager.queryIntentContentProviders(intent, 0).iterator()
    var info: ProviderInfo?

    // First provider that belongs to a system app.
    while (true) {
        if (!iterator.hasNext()) {
            info = null
            break
        }

        info = iterator.next().providerInfo

        if (info == null) {
            continue
        }

        val applicationInfo = info.applicationInfo

        // Bit 1 of the application flags is ApplicationInfo.FLAG_SYSTEM.
        if (applicationInfo != null && (applicationInfo.flags and 1) == 1) {
            break
        }
    }

    val request: FontRequestSpec?

    if (info != null) {
        request = try {
            val authority = info.authority
            val packageName = info.packageName
            // Each signature becomes a byte array, and all of them go into one inner list, giving
            // a single certificate set for the request.
            val signatures = helper.getSignatures(packageManager, packageName)
            val signatureBytes = ArrayList<ByteArray>()

            for (signature in signatures) {
                signatureBytes.add(signature.toByteArray())
            }

            val certificates = Collections.singletonList(signatureBytes)
            FontRequestSpec(authority, packageName, "emojicompat-emoji-font", certificates, null, null)
        } catch (e: PackageManager.NameNotFoundException) {
            Log.wtf("emoji2.text.DefaultEmojiConfig", e)
            null
        }
    } else {
        request = null
    }

    // No provider or a failed lookup ends as null, so callers must handle having no emoji config.
    return if (request != null) EmojiConfig(EmojiFontLoader(context, request)) else null
}

/**
 * Remembers a DeferredAnimation per transition and installs its disposable effect. While the
 * transition is seeking, it copies initial and target values and the spec from the current segment
 * into the underlying animation.
 */
fun createDeferredAnimation(transition: TransitionModel, converter: ValueConverter, label: String?, composer: ComposerScope, changed: Int, defaults: Int): DeferredAnimation {
    var animationLabel = label

    // Bit 2 of defaults means label was omitted, so the fixed default name is used.
    if ((defaults and 2) != 0) {
        animationLabel = "DeferredAnimation"
    }

    val transitionChanged = composer.changed(transition)
    var remembered = composer.rememberedValue()
    val empty = CompositionMarkers.empty

    if (transitionChanged || remembered === empty) {
        remembered = DeferredAnimation(transition, converter, animationLabel)
        composer.updateRememberedValue(remembered)
    }

    val deferred = remembered as DeferredAnimation
    val effectChanged = composer.changed(transition) or composer.changedInstance(deferred)
    var effect = composer.rememberedValue()

    if (effectChanged || effect === empty) {
        effect = TransitionEffect(transition, false, deferred, 4.toByte())
        composer.updateRememberedValue(effect)
    }

    Widgets.disposableEffect(deferred, effect as DbExecutable, composer)

    // Without data the deferred animation has nothing to drive yet, so no update is made.
    if (transition.isSeeking()) {
        val data = deferred.dataState.value as DeferredAnimationData?

        if (data != null) {
            val activeTransition = deferred.transition
            data.animation.updateInitialAndTarget(
                data.targetFor.execute(activeTransition.segment().initialState()),
                data.targetFor.execute(activeTransition.segment().targetState()),
                data.specFor.execute(activeTransition.segment()) as AnimSpec
            )
        }
    }

    return deferred
}

/**
 * Remembers a TransitionAnimation per transition, seeded with the initial value and a vector
 * converted from target. It then updates that animation on every composition and ties its lifetime
 * to a disposable effect.
 */
fun createTransitionAnimation(transition: TransitionModel, initial: Any?, target: Any?, spec: AnimSpec, converter: ValueConverter, composer: ComposerScope, changed: Int): TransitionAnimation {
    val transitionChanged = composer.changed(transition)
    var remembered = composer.rememberedValue()
    val empty = CompositionMarkers.empty

    if (transitionChanged || remembered === empty) {
        val snapshot = SnapshotOps.current()
        val observer = if (snapshot != null) snapshot.readObserver() else null
        val previous = SnapshotOps.makeCurrent(snapshot)

        try {
            // The vector comes from the target value and is reset before the animation takes it.
            val vector = converter.toVector.execute(target) as AnimVector
            vector.reset()
            remembered = TransitionAnimation(transition, initial, vector, converter)
        } finally {
            SnapshotOps.restore(snapshot, previous, observer)
        }

        composer.updateRememberedValue(remembered)
    }

    val animation = remembered as TransitionAnimation
    // changed 0 leaves every slot empty, so updateTransitionAnimation compares all five values
    // itself.
    updateTransitionAnimation(transition, animation, initial, target, spec, composer, 0)
    // The effect is rebuilt when either the transition or the animation changes, so it always
    // belongs to the live pair.
    val effectChanged = composer.changed(transition) or composer.changed(animation)
    var effect = composer.rememberedValue()

    if (effectChanged || effect === empty) {
        effect = TransitionEffect(transition, false, animation, 1.toByte())
        composer.updateRememberedValue(effect)
    }

    Widgets.disposableEffect(animation, effect as DbExecutable, composer)
    return animation
}

fun equalsPacked(first: Long, second: Long): Boolean {
    return first == second
}

/** applyScrollModifier under the minified name the product editor calls it by. */
fun Q(modifier: wv1, state: ScrollPosition, vertical: Boolean): wv1 = applyScrollModifier(modifier as UiModifier, state, vertical)

/** amountSettings (the remembered scroll state) under the minified name the product editor calls it by. */
fun L(composer: ComposerScope): ScrollPosition = amountSettings(composer)

/** The entry screen: the app's welcome with "Continuar" (onContinue) and "Omitir" (onSkip); the view model's device is named under it. */
fun entryScreenLayout(viewModel: LoginViewModel, onSkip: Any?, onContinue: Any?, composer: ComposerScope, changed: Int) {
    ScreenParts.restartable(-1319244521, composer) { c ->
        ScreenParts.screen("Mensajero", null, c) {
            ScreenParts.body("Te damos la bienvenida", c)
            ScreenParts.caption(viewModel.deviceModel, c)
            ScreenParts.filled("Continuar", onContinue, true, c)
            ScreenParts.textButton("Omitir", onSkip, c)
        }
    }
}
