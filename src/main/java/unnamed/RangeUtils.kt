/*
 * BoundaryFinderBase builds four boundary queries from two abstract primitives, previous and next,
 * and treats -1 as "no boundary". Its companion object holds standalone static helpers that share
 * no state with the finder. They cover text layout padding, Bundle lookups, phone-number cleaning,
 * parsing and formatting, and values packed into a long (text ranges, corner radii, drag
 * positions). They also cover replaying path commands with an elliptical-arc approximation,
 * text-selection anchors, composable list and screen wrappers, awaiting futures and flows, and
 * reading emoji metadata from a font buffer. Several helpers call each other: parsePhoneNumber
 * uses stripPhoneSeparators, formatInternational uses parsePhoneNumber, buildPath delegates arcs
 * to arcTo, resolveSelection goes through resolveOffset, and coerceRange and resolveOffset build
 * their results with textRange.
 */
package unnamed

import android.content.Context
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.net.NetworkRequest
import android.os.Build
import android.os.Bundle
import android.text.Layout
import android.view.DragEvent
import android.view.KeyEvent
import java.io.IOException
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.util.Arrays
import java.util.Collections
import java.util.Objects
import java.util.concurrent.ExecutionException
import kotlin.coroutines.coroutineContext
import kotlinx.serialization.descriptors.SerialDescriptor
import pe.cytavia.mensajero.dominio.Producto

/**
 * 片段边界查找的基类：由 [previous] 与 [next] 推导出四种边界，找不到时返回 -1。
 */
abstract class BoundaryFinderBase : BoundaryFinder {

    /**
     * An end boundary going forward is simply the next break, so no extra check is made and a -1
     * from next is passed straight through.
     */
    override fun nextEndBoundary(offset: Int): Int {
        return next(offset)
    }

    /**
     * A start boundary going backward is simply the previous break, so -1 from previous is
     * returned unchanged.
     */
    override fun previousStartBoundary(offset: Int): Int {
        return previous(offset)
    }

    /**
     * Only a boundary that has another boundary before it can close a fragment, so a second
     * backward lookup is needed; for example, previous(10)=5 with previous(5)=-1 gives -1, while
     * previous(5)=2 gives 5.
     */
    override fun previousEndBoundary(offset: Int): Int {
        val boundary = previous(offset)
        if (boundary == -1 || previous(boundary) == -1) {
            return -1
        }
        return boundary
    }

    /**
     * A boundary counts as a start only if some later boundary closes the fragment it opens; for
     * example, next(3)=7 with next(7)=-1 gives -1.
     */
    override fun nextStartBoundary(offset: Int): Int {
        val boundary = next(offset)
        if (boundary == -1 || next(boundary) == -1) {
            return -1
        }
        return boundary
    }

    /**
     * Implementations must return the nearest boundary before offset, or -1 when there is none;
     * the derived queries above depend on that sentinel.
     */
    abstract fun previous(offset: Int): Int

    /**
     * Implementations must return the nearest boundary after offset, or -1 when there is none.
     */
    abstract fun next(offset: Int): Int

    companion object {

        @JvmField
        var primarySlot: SharedSlot? = null

        @JvmField
        var secondarySlot: SharedSlot? = null

        /** 从右到左的段落在行尾被省略时，右侧需要补偿的内边距。 */
        @JvmStatic
        fun ellipsizedRightPadding(layout: Layout, line: Int, paint: Paint): Float {
            // The padding is computed only when the line has ellipsized characters, the paragraph
            // runs right to left (direction -1) and the line's right edge lies beyond the layout
            // width; every other case returns 0.
            if (layout.getEllipsisCount(line) > 0) {
                val paragraphDirection = layout.getParagraphDirection(line)
                if (paragraphDirection == -1 && layout.width < layout.getLineRight(line)) {
                    val lineStart = layout.getLineStart(line)
                    // ellipsisX is the horizontal position where the ellipsis starts, so
                    // ellipsisOffset is the distance from there to the line's right edge.
                    val ellipsisX = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart)
                    val ellipsisOffset = layout.getLineRight(line) - ellipsisX
                    // The measured width of the single ellipsis character plus that offset gives
                    // the room the ellipsized tail takes up.
                    val ellipsisWidth = paint.measureText("\u2026") + ellipsisOffset
                    val alignment = layout.getParagraphAlignment(line)
                    val overflow: Float
                    val target: Float
                    // Both branches compute the same overflow and differ only in target: a
                    // centered paragraph aims for half of the space left beside the ellipsis, and
                    // any other alignment aims for all of it.
                    if (alignment == Layout.Alignment.ALIGN_CENTER) {
                        overflow = layout.width - layout.getLineRight(line)
                        target = (layout.width - ellipsisWidth) / 2.0f
                    } else {
                        overflow = layout.width - layout.getLineRight(line)
                        target = layout.width - ellipsisWidth
                    }
                    // Overflow is negative here because the line's right edge is past the width;
                    // for example, width 100, lineRight 120 and ellipsisWidth 30 with no centering
                    // give -20 - 70 = -90.
                    return overflow - target
                }
            }
            return 0.0f
        }

        /** 通过反射读取系统的 emoji 一致性集合；元素不是 int 数组或调用失败时返回空集合。 */
        @JvmStatic
        fun emojiConsistencySet(): Set<*> {
            // The class and method are looked up by reflection at run time, so a platform without
            // them throws, and the catch below turns that into an empty set.
            try {
                val result = Class.forName("android.text.EmojiConsistency")
                    .getMethod("getEmojiConsistencySet")
                    .invoke(null)
                if (result == null) {
                    return Collections.EMPTY_SET
                }
                // Every element must be an IntArray; a single element of any other type makes the
                // whole result empty instead of returning a partly matching set.
                val set = result as Set<*>
                for (item in set) {
                    if (item !is IntArray) {
                        return Collections.EMPTY_SET
                    }
                }
                return set
            } catch (e: Throwable) {
                return Collections.EMPTY_SET
            }
        }

        @JvmStatic
        fun currentLocalValue(scope: LocalScope, key: LocalKey): Any? {
            // Lookup goes from nearest to farthest: the scope's own values, then the values its
            // owner provides, then the key's default. A stored null counts as absent and falls
            // through to the next level.
            val value = scope.localValues.valueMap.get(key)
            if (value == null) {
                val provided = scope.owner.providedValues.valueMap.get(key)
                return provided ?: key.defaultValue
            }
            return value
        }

        @JvmStatic
        fun localValueOrDefault(holder: LocalHolder, key: LocalKey): Any? {
            // Unlike currentLocalValue, only the holder's own map is consulted before falling back
            // to the key's default.
            val value = holder.localValues.valueMap.get(key)
            return value ?: key.defaultValue
        }

        /** 两个不同默认值都读回默认值时，说明键不存在。 */
        @JvmStatic
        fun requireInt(key: String, bundle: Bundle): Int {
            // A stored Int.MIN_VALUE is still accepted: the first read returns MIN_VALUE, but the
            // second returns the stored MIN_VALUE rather than the MAX_VALUE default, so the
            // condition fails.
            val value = bundle.getInt(key, Int.MIN_VALUE)
            if (value == Int.MIN_VALUE && bundle.getInt(key, Int.MAX_VALUE) == Int.MAX_VALUE) {
                // The explicit throw after the report ensures that no value is returned for a
                // missing key even if the report call itself returns normally.
                Checks.missingKey(key)
                throw NullPointerException()
            }
            return value
        }

        @JvmStatic
        fun keyFromEvent(event: KeyEvent): Long {
            // Only the key code is used; the action, modifiers and repeat count of the event play
            // no part in the result.
            return KeyCodes.keyOf(event.keyCode)
        }

        /** 把拖拽位置的 x、y 打包进一个 long。 */
        @JvmStatic
        fun dragPosition(holder: DragEventHolder): Long {
            // The float coordinates are packed as raw IEEE bits, with x in the high 32 bits and y
            // in the low 32 bits.
            val event = holder.nativeEvent as DragEvent
            val x = event.x
            val y = event.y
            // y is masked to its low 32 bits because a negative y has its sign bit set, and sign
            // extension would otherwise fill the high half and overwrite x.
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        }

        @JvmStatic
        fun requireParcelableList(key: String, bundle: Bundle): ArrayList<*> {
            // On API 34 and later the typed getter is given Bundle as the element class; older
            // releases use the untyped getter, which is deprecated from API 33.
            val elementClass = Bundle::class.java
            val list: ArrayList<*>?
            if (Build.VERSION.SDK_INT >= 34) {
                list = BundleApi34.parcelableArrayList(bundle, key, elementClass)
            } else {
                list = bundle.getParcelableArrayList<Bundle>(key)
            }
            // A null list means the key is absent or holds another type, and both are reported as
            // a missing key followed by a thrown NullPointerException.
            if (list == null) {
                Checks.missingKey(key)
                throw NullPointerException()
            }
            return list
        }

        @JvmStatic
        fun stringResource(id: Int, composer: ComposerState): String {
            // The configuration value is read and thrown away; only the context read supplies the
            // resources that resolve the string id.
            composer.consume(AndroidLocals.localConfiguration)
            return (composer.consume(AndroidLocals.localContext) as Context).resources.getString(id)
        }

        /** ACTION_DOWN 映射为 2，ACTION_UP 映射为 1，其余为 0。 */
        @JvmStatic
        fun keyEventType(event: KeyEvent): Int {
            // KeyEvent.ACTION_DOWN is 0 and ACTION_UP is 1, so any other action, such as
            // ACTION_MULTIPLE, gives 0.
            val action = event.action
            if (action != 0) {
                if (action != 1) {
                    return 0
                }
                return 1
            }
            return 2
        }

        /** 号码的分组长度：常见长度用固定分组，其余按每 3 位切分。 */
        @JvmStatic
        fun digitGroups(length: Int): List<Int> {
            // Lengths 8, 10 and 11 have fixed groupings. Other lengths are cut into threes with a
            // shorter tail, so 7 gives [3, 3, 1] and 9 gives [3, 3, 3], while 0 or a negative
            // length gives an empty list.
            val three = 3
            val four = 4
            val groups: List<Int>? = when (length) {
                8 -> listOf(four, four)
                10 -> listOf(three, three, four)
                11 -> listOf(three, four, four)
                else -> null
            }
            if (groups != null) {
                return groups
            }
            return buildList {
                var remaining = length
                while (remaining > 0) {
                    add(Math.min(3, remaining))
                    remaining -= 3
                }
            }
        }

        @JvmStatic
        fun descriptorHashCode(descriptor: SerialDescriptor, typeParameters: Array<SerialDescriptor>): Int {
            // The serial name and the type-parameter descriptors are combined first, using the
            // same factor of 31 as List.hashCode.
            val result = descriptor.serialName.hashCode() * 31 + Arrays.hashCode(typeParameters)
            var namesHash = 1
            var remaining = descriptor.elementsCount
            // remaining counts down, but the index elementsCount - remaining counts up, so with 3
            // elements the indices visited are 0, 1 and 2 in order, and the element order affects
            // the hash.
            while (remaining > 0) {
                val element = descriptor.getElementDescriptor(descriptor.elementsCount - remaining)
                remaining--
                val name: String? = element.serialName
                namesHash = namesHash * 31 + (name?.hashCode() ?: 0)
            }
            // A second pass folds the element kinds in the same order, so two descriptors whose
            // element names match but whose kinds differ still hash differently.
            var kindsHash = 1
            remaining = descriptor.elementsCount
            while (remaining > 0) {
                val element = descriptor.getElementDescriptor(descriptor.elementsCount - remaining)
                remaining--
                val kind: Any? = element.kind
                kindsHash = kindsHash * 31 + (kind?.hashCode() ?: 0)
            }
            // The three parts are chained with 31 as well, so swapping the names hash and the
            // kinds hash changes the result.
            return (result * 31 + namesHash) * 31 + kindsHash
        }

        /**
         * 清洗原始拨号字符串并拆分为国家与本地号码；
         * 带国际前缀时按前缀匹配国家，否则以 [database] 为默认国家。
         */
        @JvmStatic
        @Throws(IOException::class)
        fun parsePhoneNumber(phone: String, database: PhoneCountry): ParsedPhone {
            // The dial code and ISO code of the default country are read once; every fallback
            // result below uses this ISO code.
            val defaultCode = database.dialCode
            val defaultCountry = database.isoCode

            // 过滤掉所有括号和连接符，留下最纯净的阿拉伯数字集
            val clean = stripPhoneSeparators(phone)
            // Char.isDigit accepts decimal digits from any Unicode script, and the plus sign and
            // any letters left after cleaning are dropped here.
            val digitsOnly = buildString {
                for (char in clean) {
                    if (char.isDigit()) append(char)
                }
            }

            // Input with no digits at all, such as "()-", yields the default country and an empty
            // national number.
            if (digitsOnly.isEmpty()) {
                return ParsedPhone(defaultCountry, "")
            }

            // 国际编码指令分发
            val internationalCode = when {
                clean.startsWith("+") -> digitsOnly
                clean.startsWith("00") -> digitsOnly.removePrefix("00")
                else -> null
            }

            if (internationalCode != null) {
                // matchByPrefix returns a pair of the matched country and the digits left after
                // its dial code; that national part is capped at 15 digits.
                val m = PhoneCountries.matchByPrefix(internationalCode, database)
                if (m != null) {
                    val matchedRecord = m.first
                    val national = m.second
                    return ParsedPhone(matchedRecord.isoCode, national.take(15))
                }
                // 即便库没有收录强行带 + 的号码，我们也按照最大值拦截
                return ParsedPhone(defaultCountry, internationalCode.take(15))
            }

            // 本地规则细化： 不带加号的情况下
            //【情况A】以国家码作头部开头
            if (digitsOnly.startsWith(defaultCode) && !database.isValid(digitsOnly)) {
                val fallback = digitsOnly.substring(defaultCode.length)
                if (database.isValid(fallback)) return ParsedPhone(defaultCountry, fallback)
            }

            // 如果本身本地去零格式刚刚好完美满足要求
            if (database.isValid(digitsOnly)) return ParsedPhone(defaultCountry, digitsOnly)

            // 情况B： 带了本地0
            if (digitsOnly.startsWith("0")) {
                // trimStart removes every leading zero, not just one, so "00987654321" becomes
                // "987654321".
                val trimmedDlt = digitsOnly.trimStart('0')
                if (database.isValid(trimmedDlt)) return ParsedPhone(defaultCountry, trimmedDlt)
            }

            // 按前缀探测其他国家，只接受与默认国家不同且号码有效的匹配
            val prefixMatch = PhoneCountries.matchByPrefix(digitsOnly, database)
            if (prefixMatch != null) {

                val resolvedCountryCode = prefixMatch.first.isoCode
                val finalNational = prefixMatch.second
                if (prefixMatch.first != database && prefixMatch.first.isValid(finalNational) && !database.isValid(digitsOnly)) {
                    return ParsedPhone(resolvedCountryCode, finalNational)
                }
            }

            // 最后防护： 不选择任何编码的情况下也触发本地模型整理保底
            return ParsedPhone(defaultCountry, digitsOnly.take(15))
        }

        @JvmStatic
        fun isNullEntry(key: String, bundle: Bundle): Boolean {
            // This separates a key that is present with a null value, which gives true, from a key
            // that is absent, which gives false.
            return bundle.containsKey(key) && bundle.get(key) == null
        }

        /** 四个圆角半径相同且 x、y 方向相等时为简单圆角矩形。 */
        @JvmStatic
        fun isSimpleRoundRect(rect: RoundedRect): Boolean {
            // Each radius packs the x bits high and the y bits low, so the comparisons are on raw
            // bits. For example, 0.0f and -0.0f count as different, and a corner is equal only if
            // both axes match.
            val radius = rect.topLeftRadius
            return (radius ushr 32) == (0xffffffffL and radius) &&
                radius == rect.topRightRadius &&
                radius == rect.bottomRightRadius &&
                radius == rect.bottomLeftRadius
        }

        @JvmStatic
        @Throws(IOException::class)
        fun stripPhoneSeparators(s: String): String {
            // Surrounding whitespace is trimmed first, then spaces, hyphens, parentheses, dots and
            // non-breaking spaces are removed wherever they appear; a plus sign and any other
            // characters are kept.
            return s.trim().filter { it != ' ' && it != '-' && it != '(' && it != ')' && it != '.' && it != '\u00A0' }
        }

        @JvmStatic
        fun selectKeys(map: Map<*, *>, predicate: (String) -> Boolean): ArrayList<Any?> {
            // The first pass keeps the entries whose DismissibleEntry is not dismissed, in the
            // map's iteration order; a value of any other type makes the cast throw
            // ClassCastException.
            val retained = LinkedHashMap<Any?, Any?>()
            for (entry in map.entries) {
                val value = entry.value as DismissibleEntry?
                val missing: Boolean? = if (value != null) false else null
                if (!missing!! && !value!!.dismissed) {
                    retained[entry.key] = entry.value
                }
            }
            val result = ArrayList<Any?>()
            // Keys must be Strings for the predicate cast, and the result keeps the order of the
            // first pass, which is the source map's iteration order.
            for (key in retained.keys) {
                if (predicate(key as String)) {
                    result.add(key)
                }
            }
            return result
        }

        /** 在字体文件中定位 'meta' 表，再找到 'Emji' / 'emji' 数据块并建立元数据表。 */
        @JvmStatic
        @Throws(IOException::class)
        fun readEmojiMetadata(mappedBuffer: MappedByteBuffer): EmojiMetadataTable? {
            // A duplicate shares the bytes but has its own position and byte order, so the reads
            // below leave the caller's buffer position unchanged.
            val buffer = mappedBuffer.duplicate()
            // The font tables are read in big-endian order.
            buffer.order(ByteOrder.BIG_ENDIAN)
            (buffer as Buffer).position(buffer.position() + 4)
            // The count is read as an unsigned 16-bit value after the leading header bytes are
            // skipped; a count above 100 is treated as unreadable and goes straight to the error.
            val tableCount = buffer.short.toInt() and 0xffff
            if (tableCount <= 100) {
                (buffer as Buffer).position(buffer.position() + 6)
                var mapIndex = 0
                var tableIndex = 0
                var metaOffset: Long
                // Each table record is read as a tag, a skipped field, a 32-bit offset and another
                // skipped field. metaOffset ends as the matching table's offset, or -1 if all
                // tableCount records are scanned without a match.
                while (true) {
                    if (tableIndex >= tableCount) {
                        metaOffset = -1L
                        break
                    }
                    val tag = buffer.int
                    (buffer as Buffer).position(buffer.position() + 4)
                    metaOffset = buffer.int.toLong() and 0xffffffffL
                    (buffer as Buffer).position(buffer.position() + 4)
                    // 'meta'
                    if (1835365473 == tag) {
                        break
                    }
                    tableIndex++
                }
                if (metaOffset != -1L) {
                    // The buffer is moved forward by the difference to the table's absolute
                    // offset, then past the fixed fields that come before the data-map count.
                    val skip = (metaOffset - buffer.position()).toInt()
                    (buffer as Buffer).position(buffer.position() + skip)
                    (buffer as Buffer).position(buffer.position() + 12)
                    val dataMapCount = buffer.int.toLong() and 0xffffffffL
                    // Each data map is a tag, an offset relative to the start of the 'meta' table,
                    // and a length that is read only to advance the buffer.
                    while (mapIndex < dataMapCount) {
                        val tag = buffer.int
                        val dataOffset = buffer.int.toLong() and 0xffffffffL
                        buffer.int
                        // 'Emji' 或 'emji'
                        if (1164798569 != tag && 1701669481 != tag) {
                            mapIndex++
                            continue
                        }
                        (buffer as Buffer).position((dataOffset + metaOffset).toInt())
                        val table = EmojiMetadataTable()
                        // The metadata block itself is little-endian. From the block start, the
                        // root offset gives the table position, the signed int stored at the table
                        // is subtracted to find its vtable, and the vtable's first short is stored
                        // as its size.
                        buffer.order(ByteOrder.LITTLE_ENDIAN)
                        val rootOffset = buffer.getInt(buffer.position())
                        val tablePosition = buffer.position() + rootOffset
                        table.buffer = buffer
                        table.position = tablePosition
                        table.vtableStart = tablePosition - buffer.getInt(tablePosition)
                        table.vtableSize = (table.buffer as ByteBuffer).getShort(table.vtableStart).toInt()
                        return table
                    }
                }
                // This is reached when the 'meta' table has no matching data map. The failure goes
                // through Errors.ioError, and the null return is reached only if that call returns
                // normally.
                Errors.ioError("Cannot read metadata.")
                return null
            }
            Errors.ioError("Cannot read metadata.")
            return null
        }

        @JvmStatic
        fun singletonSetOf(value: Any?): Set<*> {
            // The returned set is immutable and holds exactly one element, which may be null.
            return Collections.singleton(value)
        }

        /** 解析服务返回的 "sugerencia" 对象；缺失时返回 null。 */
        @JvmStatic
        fun parseSuggestion(element: JsonValue): Suggestion? {
            // Fields missing from the "sugerencia" object get defaults: status "lista", text "",
            // reason "" and confidence 0.0. A confidence string that does not parse as a double
            // also gives 0.0.
            val root = SharedHelpers.asJsonObject(element)
            val noError: SuggestionError? = null
            if (root != null) {
                val suggestion = SharedHelpers.childObject(root, "sugerencia")
                if (suggestion != null) {
                    val status = SharedHelpers.stringField(suggestion, "estado") ?: "lista"
                    val errorObject = SharedHelpers.childObject(suggestion, "error")
                    val parsedError: SuggestionError?
                    if (errorObject != null) {
                        // A missing "codigo" becomes "ERR_INTERNO", while "mensaje" and "accion"
                        // are passed on as read, which may be null.
                        val code = SharedHelpers.stringField(errorObject, "codigo")
                        parsedError = SelectionRules.createError(
                            code ?: "ERR_INTERNO",
                            SharedHelpers.stringField(errorObject, "mensaje"),
                            SharedHelpers.stringField(errorObject, "accion")
                        )
                    } else {
                        parsedError = null
                    }
                    val text = SharedHelpers.stringField(suggestion, "texto") ?: ""
                    val basis = suggestion.get("basada_en") as? JsonList
                    val sources: List<Any?>
                    if (basis != null) {
                        val collected = ArrayList<Any?>()
                        sources = collected
                        for (item in basis.items as List<JsonValue>) {
                            // A source entry is dropped when it is not an object, or when its
                            // "titulo" is missing, JSON null, not a scalar or blank; a kept source
                            // with no "origen" gets an empty origin.
                            val entry = item as? JsonMap
                            var source: SuggestionSource? = null
                            if (entry != null) {
                                val titleElement = entry.get("titulo") as JsonValue?
                                var title: String? =
                                    if (titleElement is JsonScalar && titleElement !is JsonNullValue) titleElement.content() else null
                                if (title != null && title.isBlank()) {
                                    title = null
                                }
                                if (title != null) {
                                    val originElement = entry.get("origen") as JsonValue?
                                    val origin: String? =
                                        if (originElement is JsonScalar && originElement !is JsonNullValue) originElement.content() else null
                                    source = SuggestionSource(title, origin ?: "")
                                }
                            }
                            if (source != null) {
                                collected.add(source)
                            }
                        }
                    } else {
                        sources = emptyList()
                    }
                    val confidenceElement = suggestion.get("confianza") as? JsonScalar
                    val confidence = confidenceElement?.content()?.toDoubleOrNull() ?: 0.0
                    val escalate = SharedHelpers.booleanField(suggestion, "escalar")
                    val reason = SharedHelpers.stringField(suggestion, "motivo") ?: ""
                    val simulated = SharedHelpers.booleanField(suggestion, "simulado")
                    // The "generada_en" value goes through toMillis, so a timestamp in seconds and
                    // one already in milliseconds both come out in milliseconds.
                    val generatedAt = toMillis(SharedHelpers.longField(suggestion, "generada_en"))
                    // The error is kept only when the status is "error". A parsed error with any
                    // other status is discarded, and an "error" status without an error object
                    // gets a default error built with "ERR_INTERNO".
                    val error = if (status == "error") {
                        parsedError ?: SelectionRules.createErrorDefault(6, "ERR_INTERNO", null)
                    } else {
                        noError
                    }
                    return Suggestion(text, sources, confidence, escalate, reason, status, simulated, generatedAt, error)
                }
            }
            return null
        }

        @JvmStatic
        fun toRect(bounds: IntBounds): Rect {
            // The four edges are copied in left, top, right, bottom order, which these three
            // converters all use.
            return Rect(bounds.left, bounds.top, bounds.right, bounds.bottom)
        }

        @JvmStatic
        fun toRectF(bounds: FloatBounds): RectF {
            return RectF(bounds.left, bounds.top, bounds.right, bounds.bottom)
        }

        @JvmStatic
        fun fromRectF(rect: RectF): FloatBounds {
            return FloatBounds(rect.left, rect.top, rect.right, rect.bottom)
        }

        /** 把路径命令列表重放到 Android [Path] 上，保留原有的填充规则。 */
        @JvmStatic
        fun buildPath(commands: List<*>, target: AndroidPathHolder) {
            // The fill type is captured before rewind and written back after it, so the replayed
            // path always keeps its even-odd or winding rule.
            val path = target.path
            val evenOdd = path.fillType == Path.FillType.EVEN_ODD
            path.rewind()
            path.fillType = if (!evenOdd) Path.FillType.WINDING else Path.FillType.EVEN_ODD
            // previous starts as the first command itself, or as a close command for an empty
            // list, so a smooth command at index 0 has nothing earlier to reflect from.
            var previous: PathCommand =
                if (commands.isEmpty()) CloseCommand.INSTANCE else commands[0] as PathCommand
            val size = commands.size
            var index = 0
            // 上一个控制点，用于平滑曲线的反射
            var controlX = 0.0f
            var controlY = 0.0f
            // The pen position is kept in absolute coordinates, even for relative commands,
            // because reflection and arcs need absolute points.
            var currentX = 0.0f
            var currentY = 0.0f
            // 当前子路径的起点
            var segmentStartX = 0.0f
            var segmentStartY = 0.0f
            // The commands are cast to PathCommand, so any list element of another type throws
            // ClassCastException.
            while (index < size) {
                val command = commands[index] as PathCommand
                when (command) {
                    is CloseCommand -> {
                        // Closing returns the pen to the start of the current subpath, and the
                        // control point is set there too, so a following smooth command reflects
                        // around that point.
                        path.close()
                        controlX = segmentStartX
                        currentX = controlX
                        controlY = segmentStartY
                        currentY = controlY
                    }
                    is RelativeMoveCommand -> {
                        val dx = command.dx
                        currentX += dx
                        val dy = command.dy
                        currentY += dy
                        // A move, relative or absolute, also sets the subpath start that a later
                        // close returns to.
                        path.rMoveTo(dx, dy)
                        segmentStartX = currentX
                        segmentStartY = currentY
                    }
                    is MoveCommand -> {
                        currentX = command.x
                        currentY = command.y
                        path.moveTo(currentX, currentY)
                        segmentStartY = currentY
                        segmentStartX = currentX
                    }
                    is RelativeLineCommand -> {
                        val dy = command.dy
                        val dx = command.dx
                        path.rLineTo(dx, dy)
                        currentX += dx
                        currentY += dy
                    }
                    is LineCommand -> {
                        currentY = command.y
                        currentX = command.x
                        path.lineTo(currentX, currentY)
                    }
                    is RelativeHorizontalCommand -> {
                        val dx = command.dx
                        path.rLineTo(dx, 0.0f)
                        currentX += dx
                    }
                    is HorizontalCommand -> {
                        currentX = command.x
                        path.lineTo(currentX, currentY)
                    }
                    is RelativeVerticalCommand -> {
                        val dy = command.dy
                        path.rLineTo(0.0f, dy)
                        currentY += dy
                    }
                    is VerticalCommand -> {
                        currentY = command.y
                        path.lineTo(currentX, currentY)
                    }
                    is RelativeCurveCommand -> {
                        path.rCubicTo(command.dx1, command.dy1, command.dx2, command.dy2, command.dx3, command.dy3)
                        controlX = command.dx2 + currentX
                        controlY = command.dy2 + currentY
                        currentX += command.dx3
                        currentY += command.dy3
                    }
                    is CurveCommand -> {
                        path.cubicTo(command.x1, command.y1, command.x2, command.y2, command.x3, command.y3)
                        controlX = command.x2
                        controlY = command.y2
                        currentX = command.x3
                        currentY = command.y3
                    }
                    is RelativeSmoothCurveCommand -> {
                        val reflectedX: Float
                        val reflectedY: Float
                        // The reflected control is relative to the current point. With the pen at
                        // (10,10) and the last control at (6,8), the first control becomes (4,2)
                        // relative, which is (14,12) absolute; if the previous command was not a
                        // curve, the control is the pen itself.
                        if (previous.isCurve) {
                            reflectedX = currentX - controlX
                            reflectedY = currentY - controlY
                        } else {
                            reflectedX = 0.0f
                            reflectedY = 0.0f
                        }
                        path.rCubicTo(reflectedX, reflectedY, command.dx1, command.dy1, command.dx2, command.dy2)
                        // Control points are stored as absolute positions by adding the pen
                        // position before it moves, so later absolute and relative smooth commands
                        // can share them.
                        controlX = command.dx1 + currentX
                        controlY = command.dy1 + currentY
                        currentX += command.dx2
                        currentY += command.dy2
                    }
                    is SmoothCurveCommand -> {
                        if (previous.isCurve) {
                            // The pen variables hold the reflected control point only for the
                            // cubicTo call below and are overwritten with the endpoint right
                            // after; for example, current (10,10) and control (6,8) give (14,12).
                            currentX = currentX * 2.0f - controlX
                            currentY = 2.0f * currentY - controlY
                        }
                        path.cubicTo(currentX, currentY, command.x1, command.y1, command.x2, command.y2)
                        controlX = command.x1
                        controlY = command.y1
                        currentX = command.x2
                        currentY = command.y2
                    }
                    is RelativeQuadCommand -> {
                        val dy2 = command.dy2
                        val dx2 = command.dx2
                        val dy1 = command.dy1
                        val dx1 = command.dx1
                        path.rQuadTo(dx1, dy1, dx2, dy2)
                        controlX = dx1 + currentX
                        controlY = dy1 + currentY
                        currentX += dx2
                        currentY += dy2
                    }
                    is QuadCommand -> {
                        currentY = command.y2
                        currentX = command.x2
                        controlY = command.y1
                        controlX = command.x1
                        path.quadTo(controlX, controlY, currentX, currentY)
                    }
                    is RelativeSmoothQuadCommand -> {
                        val reflectedX: Float
                        val reflectedY: Float
                        // A smooth quadratic reflects only after another quadratic; otherwise the
                        // control point equals the pen position.
                        if (previous.isQuad) {
                            reflectedX = currentX - controlX
                            reflectedY = currentY - controlY
                        } else {
                            reflectedX = 0.0f
                            reflectedY = 0.0f
                        }
                        val dy = command.dy
                        val dx = command.dx
                        path.rQuadTo(reflectedX, reflectedY, dx, dy)
                        // The control point is kept in absolute terms because a chain of smooth
                        // quadratics reflects each one from the control point just used.
                        controlX = reflectedX + currentX
                        controlY = reflectedY + currentY
                        currentX += dx
                        currentY += dy
                    }
                    is SmoothQuadCommand -> {
                        if (previous.isQuad) {
                            currentX = currentX * 2.0f - controlX
                            currentY = 2.0f * currentY - controlY
                        }
                        val y = command.y
                        val x = command.x
                        path.quadTo(currentX, currentY, x, y)
                        controlY = currentY
                        currentY = y
                        controlX = currentX
                        currentX = x
                    }
                    is RelativeArcCommand -> {
                        // controlX and controlY hold the arc's absolute endpoint here, so after an
                        // arc the control point equals the pen, and a following smooth command
                        // gets no reflection.
                        controlX = command.endDx + currentX
                        controlY = command.endDy + currentY
                        arcTo(
                            target, currentX.toDouble(), currentY.toDouble(), controlX.toDouble(), controlY.toDouble(),
                            command.radiusX.toDouble(), command.radiusY.toDouble(), command.rotation.toDouble(),
                            command.largeArc, command.sweep
                        )
                        currentX = controlX
                        currentY = controlY
                    }
                    is ArcCommand -> {
                        controlY = command.endY
                        controlX = command.endX
                        arcTo(
                            target, currentX.toDouble(), currentY.toDouble(), controlX.toDouble(), controlY.toDouble(),
                            command.radiusX.toDouble(), command.radiusY.toDouble(), command.rotation.toDouble(),
                            command.largeArc, command.sweep
                        )
                        currentY = controlY
                        currentX = controlX
                    }
                    else -> {
                        // An unrecognised command type is reported and replay stops, leaving the
                        // commands drawn so far in the path.
                        Errors.unexpectedCommand()
                        return
                    }
                }
                // previous is updated only after a command is drawn, so each smooth command checks
                // the command just before it.
                index++
                previous = command
            }
        }

        @JvmStatic
        fun verticalList(
            modifier: UiModifier?,
            state: ListState?,
            contentPadding: ContentPadding?,
            reverseLayout: Boolean,
            verticalArrangement: VerticalArrangement?,
            horizontalAlignment: HorizontalAlignment?,
            flingBehavior: FlingHandler?,
            userScrollEnabled: Boolean,
            overscroll: OverscrollHandler?,
            content: (Any?) -> Unit,
            composer: ComposerState,
            changed: Int,
            defaults: Int
        ) {
            // Each parameter adds a group of bits to dirty. When the bit for a parameter is set in
            // defaults, its group gets a fixed value; otherwise the composer is asked whether the
            // argument changed, unless the caller's changed bits already say so.
            composer.startRestartGroup(53695811)
            val modifierDefault = defaults and 1
            var dirty: Int
            var modifierValue = modifier
            if (modifierDefault != 0) {
                dirty = changed or 6
            } else if ((changed and 6) == 0) {
                dirty = (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            var stateValue = state
            val stateBits = if ((defaults and 2) == 0 && composer.changed(state)) 32 else 16
            dirty = dirty or stateBits
            val paddingDefault = defaults and 4
            var paddingValue = contentPadding
            if (paddingDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(contentPadding)) 256 else 128)
            }
            val reverseDefault = defaults and 8
            if (reverseDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedBoolean(reverseLayout)) 2048 else 1024)
            }
            // The arrangement, alignment, fling, scroll flag and overscroll groups are set to
            // fixed values, and only content is tested, by instance comparison.
            dirty = dirty or 0x2cb2000 or (if (composer.changedInstance(content)) 536870912 else 268435456)
            var reverse = reverseLayout
            var scrollEnabled = userScrollEnabled
            val arrangementValue: VerticalArrangement?
            val alignmentValue: HorizontalAlignment?
            val flingValue: FlingHandler?
            val overscrollValue: OverscrollHandler?
            if (composer.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378)) {
                composer.startDefaults()
                val finalDirty: Int
                // When defaults are still valid, the caller's values are kept and the defaults
                // group is skipped.
                if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
                    composer.skipToGroupEnd()
                    arrangementValue = verticalArrangement
                    flingValue = flingBehavior
                    overscrollValue = overscroll
                    finalDirty = (if ((defaults and 2) != 0) dirty and 0x70.inv() else dirty) and 0xf1c71fff.toInt()
                    alignmentValue = horizontalAlignment
                } else {
                    // In this branch the arrangement, alignment, fling behaviour, overscroll and
                    // scroll flag are always replaced, even when arguments were passed. Only the
                    // modifier, state, padding and reverse flag use their defaults bits.
                    if (modifierDefault != 0) {
                        modifierValue = ModifierRoot.instance
                    }
                    if ((defaults and 2) != 0) {
                        stateValue = ListStates.rememberState(composer)
                        dirty = dirty and 0x70.inv()
                    }
                    if (paddingDefault != 0) {
                        paddingValue = FixedPadding(0.0f, 0.0f, 0.0f, 0.0f)
                    }
                    if (reverseDefault != 0) {
                        reverse = false
                    }
                    // The arrangement depends on reverse: a normal list packs items from the top
                    // and a reversed list from the bottom.
                    arrangementValue = if (!reverse) Arrangements.top else Arrangements.bottom
                    alignmentValue = UiConstants.start
                    flingValue = SharedHelpers.rememberFlingBehavior(composer)
                    overscrollValue = Overscrolls.rememberOverscroll(composer)
                    finalDirty = dirty and 0xf1c71fff.toInt()
                    scrollEnabled = true
                }
                composer.endDefaults()
                UiRuntime.lazyList(
                    modifierValue, stateValue, paddingValue, reverse, true, flingValue, scrollEnabled,
                    overscrollValue, alignmentValue, arrangementValue, null, null, content, composer,
                    0x30180000 or ((finalDirty and 0xe) or 0x6000 or (finalDirty and 0x70) or
                        (finalDirty and 0x380) or (finalDirty and 0x1c00)),
                    (finalDirty shr 18) and 0x1c00,
                    6400
                )
            } else {
                composer.skipToGroupEnd()
                arrangementValue = verticalArrangement
                flingValue = flingBehavior
                overscrollValue = overscroll
                alignmentValue = horizontalAlignment
            }
            // endRestartGroup returns a scope only when this call can be re-run. The restarter
            // captures the resolved values together with the original changed and defaults, so a
            // re-run resolves the defaults the same way.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = VerticalListRestarter(
                    modifierValue, stateValue, paddingValue, reverse, arrangementValue, alignmentValue,
                    flingValue, scrollEnabled, overscrollValue, content, changed, defaults
                )
            }
        }

        @JvmStatic
        fun descriptorToString(descriptor: SerialDescriptor): String {
            // Each element index from 0 up to elementsCount is rendered by DescriptorLambdas and
            // joined with ", " inside "serialName(...)", so a descriptor with no elements gives
            // "serialName()".
            return (0 until descriptor.elementsCount).joinToString(
                ", ",
                descriptor.serialName + "(",
                ")",
                transform = DescriptorLambdas(descriptor, 16.toByte())
            )
        }

        /** 拖动手柄时，同一行内且未越过上一位置的情况下保留原锚点，否则按新偏移重新计算。 */
        @JvmStatic
        fun adjustedAnchor(
            layout: SelectionLayoutInfo,
            info: SelectableInfo,
            previousAnchor: SelectionAnchor
        ): SelectionAnchor {
            // The moving handle's offset is the raw start for the start handle and the raw end
            // otherwise; otherOffset is the opposite end.
            val rawEnd = info.rawEndOffset
            val rawStart = info.rawStartOffset
            val isStart = layout.isStartHandle
            val offset = if (isStart) rawStart else rawEnd
            val textLayout = info.layoutResult as TextLayoutOutput
            val previousOffset = info.rawPreviousOffset
            // Both lazies use no locking and are evaluated only on the branches that read them, so
            // the line lookup and the snapped anchor cost nothing on other paths.
            val currentLine = lazy(LazyThreadSafetyMode.NONE, LineForOffsetLambda(info, offset))
            val otherOffset = if (isStart) rawEnd else rawStart
            val snapped = lazy(
                LazyThreadSafetyMode.NONE,
                SnappedAnchorLambda(info, offset, otherOffset, layout, currentLine)
            )
            // An anchor whose selectable id is not 1 is not reused, and the snapped anchor is
            // returned.
            if (1L != previousAnchor.selectableId) {
                return snapped.value as SelectionAnchor
            }
            // A handle that has not moved keeps its previous anchor unchanged.
            if (offset == previousOffset) {
                return previousAnchor
            }
            val previousLine = textLayout.paragraphs.lineForOffset(previousOffset)
            // Moving to another line drops any finer anchoring and snaps.
            if ((currentLine.value as Number).toInt() != previousLine) {
                return snapped.value as SelectionAnchor
            }
            val anchorOffset = previousAnchor.offset
            val wordRange = textLayout.wordBoundary(anchorOffset)
            if (previousOffset != -1) {
                if (offset == previousOffset) {
                    return info.anchorForOffset(offset)
                }
                // The cross status compares the raw start and end: start before end is
                // NOT_CROSSED, start after end is CROSSED, and equal offsets are COLLAPSED.
                val status = if (rawStart < rawEnd) {
                    CrossStatus.NOT_CROSSED
                } else if (rawStart > rawEnd) {
                    CrossStatus.CROSSED
                } else {
                    CrossStatus.COLLAPSED
                }
                // The xor flips the direction test for the start handle and for crossed
                // selections. For example, with the end handle, not crossed and moving from 10 to
                // 8, the test offset <= previousOffset is true, so the selection is shrinking and
                // is anchored exactly at 8.
                val shrinking = if ((status == CrossStatus.CROSSED) xor isStart) {
                    offset >= previousOffset
                } else {
                    offset <= previousOffset
                }
                if (shrinking) {
                    return info.anchorForOffset(offset)
                }
            }
            // The word range packs its start in the high half and its end in the low half. A
            // previous anchor at neither edge was character-precise, so the new anchor stays at
            // the exact offset; otherwise it snaps.
            if (anchorOffset != (wordRange shr 32).toInt() && anchorOffset != (0xffffffffL and wordRange).toInt()) {
                return info.anchorForOffset(offset)
            }
            return snapped.value as SelectionAnchor
        }

        @JvmStatic
        fun horizontalList(
            modifier: UiModifier?,
            state: ListState?,
            contentPadding: ContentPadding?,
            horizontalArrangement: HorizontalArrangement?,
            verticalAlignment: VerticalAlignment?,
            flingBehavior: FlingHandler?,
            userScrollEnabled: Boolean,
            overscroll: OverscrollHandler?,
            content: (Any?) -> Unit,
            composer: ComposerState,
            changed: Int
        ) {
            // Every parameter except content is given a fixed dirty value, so only a change in the
            // content lambda instance can make this call re-run its body.
            composer.startRestartGroup(-1884325601)
            val dirty = changed or 0x2cb0d96 or (if (composer.changedInstance(content)) 536870912 else 268435456)
            var scrollEnabled = userScrollEnabled
            val stateValue: ListState?
            val paddingValue: ContentPadding?
            val overscrollValue: OverscrollHandler?
            val alignmentValue: VerticalAlignment?
            val modifierValue: UiModifier?
            val flingValue: FlingHandler?
            if (composer.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378)) {
                composer.startDefaults()
                val finalDirty: Int
                // When the defaults are valid, the caller's values are used; the modifier comes
                // from the argument.
                if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
                    composer.skipToGroupEnd()
                    stateValue = state
                    paddingValue = contentPadding
                    alignmentValue = verticalAlignment
                    flingValue = flingBehavior
                    overscrollValue = overscroll
                    finalDirty = dirty and 0xf1c7ff8f.toInt()
                    modifierValue = modifier
                } else {
                    // In this branch every optional argument is replaced: a remembered state, zero
                    // padding, top alignment, remembered fling and overscroll, the root modifier
                    // and scrolling turned on. horizontalArrangement is always passed through
                    // unchanged.
                    stateValue = ListStates.rememberState(composer)
                    paddingValue = FixedPadding(0.0f, 0.0f, 0.0f, 0.0f)
                    alignmentValue = UiConstants.top
                    flingValue = SharedHelpers.rememberFlingBehavior(composer)
                    overscrollValue = Overscrolls.rememberOverscroll(composer)
                    modifierValue = ModifierRoot.instance
                    scrollEnabled = true
                    finalDirty = dirty and 0xf1c7ff8f.toInt()
                }
                composer.endDefaults()
                UiRuntime.lazyList(
                    modifierValue, stateValue, paddingValue, false, false, flingValue, scrollEnabled,
                    overscrollValue, null, null, alignmentValue, horizontalArrangement, content, composer,
                    1600902,
                    0x1b0 or ((finalDirty shr 18) and 0x1c00),
                    1792
                )
            } else {
                composer.skipToGroupEnd()
                modifierValue = modifier
                stateValue = state
                paddingValue = contentPadding
                alignmentValue = verticalAlignment
                flingValue = flingBehavior
                overscrollValue = overscroll
            }
            // The restarter stores the resolved values with the original changed bits, so a re-run
            // goes through the same defaults logic.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = HorizontalListRestarter(
                    modifierValue, stateValue, paddingValue, horizontalArrangement, alignmentValue,
                    flingValue, scrollEnabled, overscrollValue, content, changed
                )
            }
        }

        @JvmStatic
        fun productScreen(
            viewModel: ProductViewModel,
            onBack: () -> Unit,
            onPrimaryAction: (Any?) -> Unit,
            onSecondaryAction: (Any?) -> Unit,
            composer: ComposerState,
            changed: Int
        ) {
            // Each of the four arguments is compared by instance, and the body is skipped only
            // when none of them changed.
            composer.startRestartGroup(1149607838)
            val dirty = changed or
                (if (composer.changedInstance(viewModel)) 4 else 2) or
                (if (composer.changedInstance(onBack)) 32 else 16) or
                (if (composer.changedInstance(onPrimaryAction)) 256 else 128) or
                (if (composer.changedInstance(onSecondaryAction)) 2048 else 1024)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                // The view model's uiState is collected as composition state, so a new ui state
                // recomposes the screen; the product it holds may be null.
                val productState = UiRuntime.collectAsState(viewModel.uiState, composer)
                val product: Producto? = (productState.value as ProductUiState).product
                // The top bar and the content are remembered lambdas. The top bar receives the
                // product and the back action; the content receives the view model, both actions,
                // the product and the collected state.
                SharedRuntime.scaffold(
                    null,
                    ComposableLambdas.remember(1627805026, TopBarLambdas(product, onBack, 22.toByte()), composer),
                    null, null, null, 0, 0L, 0L, null,
                    ComposableLambdas.remember(
                        734030573,
                        ProductContentLambda(viewModel, onBack, product, productState, onSecondaryAction, onPrimaryAction),
                        composer
                    ),
                    composer, 805306416, 509
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = RestartLambdas(viewModel, onBack, onPrimaryAction, onSecondaryAction, changed, 7.toByte())
            }
        }

        /** 四个角使用同一个打包后的圆角半径。 */
        @JvmStatic
        fun roundRect(left: Float, top: Float, right: Float, bottom: Float, radius: Long): RoundedRect {
            // The radius is split into its x and y floats and packed again in the same layout, and
            // the four corners share that one packed value, so isSimpleRoundRect's corner
            // comparisons pass for this result.
            val radiusX = Float.fromBits((radius shr 32).toInt())
            val radiusY = Float.fromBits((radius and 0xffffffffL).toInt())
            val packed = (radiusX.toRawBits().toLong() shl 32) or (0xffffffffL and radiusY.toRawBits().toLong())
            return RoundedRect(left, top, right, bottom, packed, packed, packed, packed)
        }

        /** 发出一个没有子内容的布局节点。 */
        @JvmStatic
        fun emptyLayout(composer: ComposerState, modifier: UiModifier) {
            // The key hash, the materialized modifier and the current local map are all taken
            // before the node is started.
            val measurePolicy = EmptyMeasurePolicy.INSTANCE
            val keyHash = composer.compoundKeyHash.hashCode()
            val materialized = ModifierMaterializer.materialize(composer, modifier)
            val localMap = composer.currentLocalMap()
            composer.startReusableNode()
            // A node is created while the composer is inserting; otherwise the existing node at
            // this position is reused.
            if (composer.inserting) {
                composer.createNode()
            } else {
                composer.useNode()
            }
            // Updates are applied in this order: the measure policy and local map, a flush, then
            // the modifier and the key hash. end(true) closes the node with no children emitted.
            NodeUpdater.set(UiConstants.setMeasurePolicy, composer, measurePolicy)
            NodeUpdater.set(UiConstants.setLocalMap, composer, localMap)
            NodeUpdater.flush(composer)
            NodeUpdater.set(UiConstants.setModifier, composer, materialized)
            NodeUpdater.set(UiConstants.setCompositeKeyHash, composer, keyHash)
            composer.end(true)
        }

        /** 把起止位置打包进一个 long：高 32 位为起点，低 32 位为终点。 */
        @JvmStatic
        fun textRange(start: Int, end: Int): Long {
            if (start < 0 || end < 0) {
                Requirements.fail("start and end cannot be negative. [start: $start, end: $end]")
            }
            // The end is masked to 32 bits so it cannot spill into the start half; for example,
            // start 2 and end 5 give 0x0000000200000005.
            return (end.toLong() and 0xffffffffL) or (start.toLong() shl 32)
        }

        @JvmStatic
        fun formatInternational(currentText: String, ip: String): String? {
            // Only the digits of ip are compared with the dial codes, so "+51" and "51" select the
            // same country. An unknown code falls back to PhoneCountries.fallback.
            val dialCode = ip.filter { it.isDigit() }
            val countryDb = PhoneCountries.all.firstOrNull { it.dialCode == dialCode } ?: PhoneCountries.fallback
            val parsed = parsePhoneNumber(currentText, countryDb)
            // Output is given only for a number that the resolved country accepts, as "+", the
            // dial code and the national digits with no separators; in every other case the result
            // is null.
            return if (parsed.country().isValid(parsed.nationalNumber)) "+${parsed.country().dialCode}${parsed.nationalNumber}" else null
        }

        /** 以秒表示的时间戳换算为毫秒。 */
        @JvmStatic
        fun toMillis(value: Long): Long {
            // Values from 1 up to 100000000000 are treated as seconds, so 1700000000 becomes
            // 1700000000000. Zero, negative values and larger values are returned unchanged as
            // milliseconds.
            return if (1L <= value && value < 100000000000L) value * 1000L else value
        }

        @JvmStatic
        fun resolveSelection(info: SelectionLayoutInfo, selectionToRestore: SelectionRules): SelectionRange {
            val builder = info.crossStatus()
            val mapping = info.currentInfo as SelectableInfo
            // The crossed flag is passed as resolveOffset's isCollapsed argument for both ends and
            // is also stored on the resulting range.
            val crossedSelection = builder == CrossStatus.CROSSED

            return SelectionRange(
                resolveOffset(mapping, crossedSelection, isStart = true, rule = selectionToRestore),
                resolveOffset(mapping, crossedSelection, isStart = false, rule = selectionToRestore),
                crossedSelection
            )
        }

        @JvmStatic
        fun resolveOffset(
            mapping: SelectableInfo,
            isCollapsed: Boolean,
            isStart: Boolean,
            rule: SelectionRules
        ): SelectionAnchor {
            val boundary =
                if (isStart) {
                    mapping.rawStartOffset
                } else {
                    mapping.rawEndOffset
                }
            val range: Long
            // Rule id 17 selects the whole paragraph around the boundary through textRange; any
            // other rule selects the word boundary from the text layout.
            when (rule.ruleId) {
                17 -> {
                    val text = (mapping.layoutResult as TextLayoutOutput).layoutInput.text.content
                    range = textRange(UiRuntime.paragraphStart(text, boundary), UiRuntime.paragraphEnd(text, boundary))
                }
                else -> range = (mapping.layoutResult as TextLayoutOutput).wordBoundary(boundary)
            }
            // The xor picks which edge of the packed range to use. Without crossing, the start
            // takes the range start (high half) and the end takes the range end (low half);
            // crossing swaps the two.
            val offset = if (isCollapsed xor isStart) range shr 32 else 0xffffffffL and range
            return mapping.anchorForOffset(offset.toInt())
        }

        /** 已完成时直接取结果，否则挂起直到 future 完成或被取消。 */
        @JvmStatic
        fun awaitFuture(future: ObservableFuture, continuation: ContinuationRef): Any? {
            try {
                // A finished future is read at once, and an ExecutionException is unwrapped so the
                // caller sees the original cause.
                if (future.isDone) {
                    return FutureSupport.getUninterruptibly(future)
                }
            } catch (e: ExecutionException) {
                throw e.cause!!
            }
            // Otherwise the continuation is suspended. The listener runs on an immediate executor
            // to resume it when the future completes, and the cancellation handler links
            // cancelling the coroutine to the future.
            val call = SuspendedCall(1, Checks.intercepted(continuation))
            future.addListener(FutureResumeListener(future, call, 1.toByte()), ImmediateExecutor.INSTANCE)
            call.invokeOnCancellation(FutureCancelHandler(future, 6.toByte()))
            // getResult yields the value when the call has already finished; otherwise it yields
            // the suspended state.
            return call.getResult()
        }

        /** 在按偏移量升序排列的条目中二分查找包含 [offset] 的条目下标。 */
        @JvmStatic
        fun indexForOffset(offset: Int, entries: ObjectVector): Int {
            // The search returns the last entry whose offset is at most the target. For offsets
            // [0, 5, 10] and target 7, mid 1 holds 5 < 7, so low becomes 2, and since 7 < 10 the
            // result is 1.
            var high = entries.size - 1
            var low = 0
            // An empty vector leaves high at -1, so the loop is skipped and 0 is returned.
            while (low < high) {
                val mid = (high - low) / 2 + low
                val content = entries.content
                val value = (content[mid] as OffsetEntry).offset
                if (value == offset) {
                    return mid
                }
                if (value >= offset) {
                    high = mid - 1
                    continue
                }
                low = mid + 1
                if (offset < (content[low] as OffsetEntry).offset) {
                    return mid
                }
            }
            return low
        }

        @JvmStatic
        fun nonEmptyOrDefault(content: StyledContent): StyledContent {
            val buffer = content.builder
            // The builder is prepared before itemCount is read, so the count reflects any pending
            // work.
            buffer.prepare()
            if (buffer.itemCount > 0) {
                return content
            }
            return StyledContent.EMPTY
        }

        @JvmStatic
        fun anchorAt(anchor: SelectionAnchor, info: SelectableInfo, offset: Int): SelectionAnchor {
            // Only the offset and its text direction change; the selectable id is carried over
            // from the given anchor.
            val direction = (info.layoutResult as TextLayoutOutput).directionAt(offset)
            val selectableId = anchor.selectableId
            return SelectionAnchor(direction, offset, selectableId)
        }

        /** 把打包的区间限制在 [0, length] 内，未变化时返回原值。 */
        @JvmStatic
        fun coerceRange(length: Int, range: Long): Long {
            // The start is clamped into [0, length]; for example, length 5 and range (-2, 8) give
            // (0, 5).
            val start = (range shr 32).toInt()
            var coercedStart = if (start < 0) 0 else start
            if (coercedStart > length) {
                coercedStart = length
            }
            val end = (0xffffffffL and range).toInt()
            var coercedEnd = 0
            if (end >= 0) {
                coercedEnd = end
            }
            var limitedEnd = length
            if (coercedEnd <= length) {
                limitedEnd = coercedEnd
            }
            // When neither end needed clamping, the same packed value is returned without
            // repacking.
            if (coercedStart == start && limitedEnd == end) {
                return range
            }
            return textRange(coercedStart, limitedEnd)
        }

        /** 构建网络请求：添加所需能力，移除未要求的默认能力，再添加传输类型。 */
        @JvmStatic
        fun networkRequest(capabilities: IntArray, transports: IntArray): NetworkRequestWrapper {
            val builder = NetworkRequest.Builder()
            // A capability the builder rejects with IllegalArgumentException is logged and
            // skipped, and the remaining ones are still added.
            for (capability in capabilities) {
                try {
                    builder.addCapability(capability)
                } catch (e: IllegalArgumentException) {
                    Logger.get().warning(NetworkRequestWrapper.TAG, "Ignoring adding capability '$capability'", e)
                }
            }
            val defaults = NetworkDefaults.defaultCapabilities
            // Exactly the first three default capabilities are checked, and each is removed unless
            // it was requested.
            for (i in 0 until 3) {
                val capability = defaults[i]
                if (!capabilities.contains(capability)) {
                    try {
                        builder.removeCapability(capability)
                    } catch (e: IllegalArgumentException) {
                        Logger.get().warning(
                            NetworkRequestWrapper.TAG,
                            "Ignoring removing default capability '$capability'",
                            e
                        )
                    }
                }
            }
            // Transport types are added without catching exceptions, so a rejected transport makes
            // the call fail.
            for (transport in transports) {
                builder.addTransportType(transport)
            }
            val request = builder.build()
            return NetworkRequestWrapper(Objects.requireNonNull(request))
        }

        /** 用若干段三次贝塞尔曲线近似椭圆弧；半径不足时按比例放大后重试。 */
        @JvmStatic
        fun arcTo(
            target: AndroidPathHolder,
            x0: Double,
            y0: Double,
            x1: Double,
            y1: Double,
            radiusX: Double,
            radiusY: Double,
            rotationDegrees: Double,
            largeArc: Boolean,
            sweep: Boolean
        ) {
            var startX = x0
            var startY = y0
            // The arc is converted from endpoint form to center form as in the SVG arc rules. Both
            // endpoints are rotated by minus the rotation and divided by the radii, which turns
            // the ellipse into a unit circle.
            val theta = rotationDegrees / 180.0 * 3.141592653589793
            val cos = Math.cos(theta)
            val sin = Math.sin(theta)
            val x0p = (y0 * sin + x0 * cos) / radiusX
            val y0p = (y0 * cos + -x0 * sin) / radiusY
            val x1p = (y1 * sin + x1 * cos) / radiusX
            val y1p = (y1 * cos + -x1 * sin) / radiusY
            val dx = x0p - x1p
            val dy = y0p - y1p
            val midX = (x0p + x1p) / 2.0
            val midY = (y0p + y1p) / 2.0
            val distanceSquared = dy * dy + dx * dx
            // Coincident endpoints give distance 0, and then nothing is drawn.
            if (distanceSquared != 0.0) {
                val discriminant = 1.0 / distanceSquared - 0.25
                // A negative discriminant means the radii are too small to reach both endpoints.
                // They are scaled by the unit-space distance divided by 1.99999, slightly more
                // than half; for example, a distance of 4 gives a factor of about 2.00001. The
                // method then calls itself with the larger radii.
                if (discriminant < 0.0) {
                    val adjust = (Math.sqrt(distanceSquared) / 1.99999).toFloat().toDouble()
                    arcTo(target, x0, y0, x1, y1, radiusX * adjust, radiusY * adjust, rotationDegrees, largeArc, sweep)
                    return
                }
                val root = Math.sqrt(discriminant)
                val scaledDx = dx * root
                val scaledDy = root * dy
                val centerXp: Double
                val centerYp: Double
                // Of the two possible circle centers, the flags choose one: equal large-arc and
                // sweep flags take one side of the chord, and different flags take the other.
                if (largeArc == sweep) {
                    centerXp = midX - scaledDy
                    centerYp = midY + scaledDx
                } else {
                    centerXp = midX + scaledDy
                    centerYp = midY - scaledDx
                }
                var eta0 = Math.atan2(y0p - centerYp, x0p - centerXp)
                var sweepAngle = Math.atan2(y1p - centerYp, x1p - centerXp) - eta0
                // The angle from atan2 is corrected by a full turn when its sign disagrees with
                // the sweep flag, so the arc runs in the requested direction.
                if (sweep != (sweepAngle >= 0.0)) {
                    if (sweepAngle > 0.0) {
                        sweepAngle -= 6.283185307179586
                    } else {
                        sweepAngle += 6.283185307179586
                    }
                }
                val scaledCenterX = centerXp * radiusX
                val scaledCenterY = centerYp * radiusY
                // The center is scaled by the radii and rotated back into path coordinates.
                val centerX = scaledCenterX * cos - scaledCenterY * sin
                val centerY = scaledCenterY * cos + scaledCenterX * sin
                // Each cubic spans at most a quarter of pi: a sweep of pi gives 4 segments, and a
                // sweep of 0 gives 0 segments, so nothing is drawn.
                val segments = Math.ceil(Math.abs(sweepAngle * 4.0 / 3.141592653589793)).toInt()
                val cosTheta = Math.cos(theta)
                val sinTheta = Math.sin(theta)
                val cosEta0 = Math.cos(eta0)
                val sinEta0 = Math.sin(eta0)
                val negRadiusX = -radiusX
                val a1 = negRadiusX * cosTheta
                val b1 = radiusY * sinTheta
                val a2 = negRadiusX * sinTheta
                val b2 = radiusY * cosTheta
                val step = sweepAngle / segments
                // derivX and derivY hold the ellipse's tangent at the current angle. They are
                // carried from one segment to the next so that each tangent is computed only once.
                var derivX = a1 * sinEta0 - b1 * cosEta0
                var segment = 0
                var derivY = cosEta0 * b2 + sinEta0 * a2
                while (segment < segments) {
                    val eta1 = eta0 + step
                    val sinEta1 = Math.sin(eta1)
                    val cosEta1 = Math.cos(eta1)
                    val endX = radiusX * cosTheta * cosEta1 + centerX - b1 * sinEta1
                    val endY = b2 * sinEta1 + (radiusX * sinTheta * cosEta1 + centerY)
                    val nextDerivX = a1 * sinEta1 - b1 * cosEta1
                    val nextDerivY = cosEta1 * b2 + sinEta1 * a2
                    val delta = eta1 - eta0
                    val tan = Math.tan(delta / 2.0)
                    val sinDelta = Math.sin(delta)
                    // alpha is the standard factor for approximating an elliptical arc of angle
                    // delta with a cubic. The control points lie along the start and end tangents,
                    // scaled by alpha.
                    val alpha = (Math.sqrt(tan * 3.0 * tan + 4.0) - 1.0) * sinDelta / 3.0
                    target.path.cubicTo(
                        (derivX * alpha + startX).toFloat(),
                        (derivY * alpha + startY).toFloat(),
                        (endX - alpha * nextDerivX).toFloat(),
                        (endY - alpha * nextDerivY).toFloat(),
                        endX.toFloat(),
                        endY.toFloat()
                    )
                    // The end of each segment becomes the start of the next, which keeps the chain
                    // of cubics continuous.
                    startX = endX
                    segment++
                    eta0 = eta1
                    derivY = nextDerivY
                    derivX = nextDerivX
                    startY = endY
                }
            }
        }

        @JvmStatic
        fun formatPhoneError(parsed: ParsedPhone): String? {
            // No message is produced for an empty number or for one the country accepts.
            if (parsed.nationalNumber.isEmpty()) return null
            if (parsed.country().isValid(parsed.nationalNumber)) return null

            val metaSlot = parsed.country()
            val prefix = metaSlot.displayName
            val exact = metaSlot.lengthNote

            // A country's lengthNote takes precedence over the message built from its digit range.
            if (exact != null) return "En $prefix $exact"

            val rangeMeta = metaSlot.digitRange
            val r1 = rangeMeta.first
            val r2 = rangeMeta.last
            // When the minimum and maximum are equal, a single-length message is used, such as
            // "tiene 9 dígitos"; otherwise the range wording is used.
            return if (r1 == r2) "En $prefix el número tiene $r1 dígitos." else "En $prefix el número tiene de $r1 a $r2 dígitos."
        }

        /** 取流中的第一个值；流为空时抛出异常。 */
        @JvmStatic
        suspend fun firstValue(flow: ValueFlow): Any? {
            // A unique sentinel marks "no value yet", so a flow whose first element is null still
            // returns null and does not fail.
            val none = Sentinels.NONE
            val result = ValueRef()
            result.element = none
            val collector = FirstValueCollector(result, 2.toByte())
            try {
                flow.collect(collector)
            } catch (signal: AbortFlowSignal) {
                // 只吞掉本收集器发出的中止信号
                if (signal.owner !== collector) {
                    throw signal
                }
                SharedRuntime.ensureActive(coroutineContext)
            }
            val value = result.element
            if (value !== none) {
                return value
            }
            // The sentinel is still present only when the flow completed without emitting
            // anything.
            Failures.noSuchElement("Expected at least one element")
            return null
        }

        /** 取流中第一个满足条件的值；没有时抛出异常。 */
        @JvmStatic
        suspend fun firstMatching(flow: ValueFlow, predicate: SuspendPredicate): Any? {
            // The sentinel lets a matching element that is null be returned as a real result.
            val none = Sentinels.NONE
            val result = ValueRef()
            result.element = none
            val collector = FirstMatchCollector(predicate, result, 1.toByte())
            try {
                flow.collect(collector)
            } catch (signal: AbortFlowSignal) {
                // 只吞掉本收集器发出的中止信号
                if (signal.owner !== collector) {
                    throw signal
                }
                SharedRuntime.ensureActive(coroutineContext)
            }
            // The sentinel is still present only when no element satisfied the predicate before
            // the flow completed.
            val value = result.element
            if (value !== none) {
                return value
            }
            Failures.noSuchElement("Expected at least one element matching the predicate")
            return null
        }

        /** 从 [start] 出发收集所有可达的目标，保持首次访问顺序。 */
        @JvmStatic
        fun collectReachable(source: RelationSource, start: String): List<Any?> {
            // The pending list is used as a stack, taking from its end, so the walk is
            // depth-first. The LinkedHashSet both records the order of discovery and ends cycles,
            // because only a newly added target is expanded.
            val found = LinkedHashSet<Any?>()
            val pending = source.directTargets(start).toMutableList()
            while (pending.isNotEmpty()) {
                val next = pending.removeAt(pending.size - 1) as String
                if (found.add(next)) {
                    pending.addAll(source.directTargets(next))
                }
            }
            // The start itself appears in the result only when some cycle leads back to it.
            return found.toList()
        }

        /** 从左到右的段落在行尾被省略且行左侧越界时，左侧需要补偿的内边距。 */
        @JvmStatic
        fun ellipsizedLeftPadding(layout: Layout, line: Int, paint: Paint): Float {
            // The padding is computed only for an ellipsized line in a left-to-right paragraph
            // (direction 1) whose left edge is negative; every other case returns 0.
            val lineLeft = layout.getLineLeft(line)
            if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0.0f) {
                val lineStart = layout.getLineStart(line)
                // The ellipsis offset is measured from the line's left edge to where the ellipsis
                // begins.
                val ellipsisOffset = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft
                val ellipsisWidth = paint.measureText("\u2026") + ellipsisOffset
                val alignment = layout.getParagraphAlignment(line)
                val overflow: Float
                val target: Float
                if (alignment == Layout.Alignment.ALIGN_CENTER) {
                    overflow = Math.abs(lineLeft)
                    target = (layout.width - ellipsisWidth) / 2.0f
                } else {
                    overflow = Math.abs(lineLeft)
                    target = layout.width - ellipsisWidth
                }
                // Here the overflow is the absolute value of the negative left edge and is added
                // to the target; for example, width 100, lineLeft -20 and ellipsisWidth 30 with no
                // centering give 70 + 20 = 90.
                return target + overflow
            }
            return 0.0f
        }
    }
}
