/*
 * Static helpers live in the companion of an abstract class whose `kind` byte decides how
 * `toString` and `hashCode` behave. The helpers are independent of one another and serve different
 * layers of the app. They report missing serialized fields, build IME snapshots, and pack ints and
 * floats into longs. They also infer navigation argument types, complete callbacks from a Play
 * Services `Status`, and wrap coroutine flows. Others derive keys with HMAC-SHA256, cache
 * navigator names, convert drawables, format floats and hit-test text segments against a
 * rectangle. The only state that outlives a call is the companion's fields and the class-keyed
 * name cache in `o22.b`.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Parcelable
import android.text.Layout
import android.view.inputmethod.ExtractedText
import androidx.compose.runtime.Composable
import unnamed.remember
import com.google.android.gms.common.api.Status
import java.io.Serializable
import java.lang.reflect.Method
import java.security.GeneralSecurityException
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import pe.cytavia.mensajero.MensajeroApp

/**
 * Subclasses receive `onMessage` and `onError` callbacks. With kind 23, `toString` returns the
 * simple class name and `hashCode` is that name's hash. Any other kind keeps the identity-based
 * `Object` behaviour.
 */
abstract class AppUtils(val kind: Byte) {
    companion object {
        var cachedStrategy: l91? = null
        var cachedStrategyAlt: l91? = null
        var enabled = false
        var cachedMethod: Method? = null

        fun checkDatabaseOpen(oq: oq2) {
            // Reports a state error only while the shared `AtomicBoolean` is set; when it is clear
            // the call returns without doing anything.
            if (!(oq.g.j as AtomicBoolean).get()) return
            ErrorReporter.stateError("Database is closed")
        }

        /**
         * `i` is the mask of elements seen and `i2` the mask of required ones, with bit n standing
         * for element n. For i=0b101 and i2=0b111, missing is 0b010, so the exception names
         * element 1. The return type `Nothing` holds because every path throws `av1`.
         */
        fun throwMissingFields(i: Int, i2: Int, serialDescriptor: SerialDescriptor): Nothing {
            val arrayList = ArrayList<String>()
            // Bits required by the golden mask but not seen
            var missing = i.inv() and i2
            for (i4 in 0..31) {
                if ((missing and 1) != 0) arrayList.add(serialDescriptor.getElementName(i4))
                missing = missing ushr 1
            }
            val string = serialDescriptor.serialName
            // A single missing field gets the singular message; two or more get the plural form
            // listing the whole array.
            val concat1 = if (arrayList.size == 1) "Field '" + arrayList[0] + "' is required for type with serial name '" + string + "', but it was missing" else "Fields " + arrayList + " are required for type with serial name '" + string + "', but they were missing"
            throw av1(concat1, null, arrayList, string)
        }

        /**
         * Builds an IME snapshot of the entire text. `partialStartOffset` -1 marks it as a full
         * replacement, not a partial change, and the selection comes from `fb.b`.
         */
        fun toExtractedText(fb: fb3): ExtractedText = ExtractedText().apply {
            text = fb.a.h
            startOffset = 0
            partialEndOffset =  text.length
            partialStartOffset = -1
            selectionStart = zb3.f(fb.b)
            selectionEnd = zb3.e(fb.b)
            // The single-line flag is set only when the text holds no newline.
            flags = if (StringUtil.contains(fb.a.h, '\n')) 0 else ExtractedText.FLAG_SINGLE_LINE
        }

        // Turns a packed pair of ints into a packed pair of floats
        fun swapFloatHalves(t: Long): Long {
            // Each 32-bit half is read as a signed int, turned into a float and stored as its raw
            // bits in the same half. For example, high 3 and low -2 become the bits of 3.0f and
            // -2.0f.
            val highBits = java.lang.Float.floatToRawIntBits((t shr 32).toInt().toFloat()).toLong()
            // The mask is needed because a negative float's bits sign-extend when widened to Long,
            // which would overwrite the high half in the `or` below.
            val lowBits = java.lang.Float.floatToRawIntBits((t and 0xFFFFFFFFL).toInt().toFloat()).toLong() and 0xFFFFFFFFL
            return lowBits or (highBits shl 32)
        }

        /**
         * A supplied transform wins over the value's own type. Null and `CharSequence` go through
         * `StringBuilder.append(CharSequence)`, so null appends "null". A `Char` is appended as a
         * character, not as its code.
         */
        fun appendValue(builder: StringBuilder, obj: Any?, u: ((Any?) -> CharSequence)?) {
            if (u != null) { builder.append(u(obj)); return }
            if (obj == null || obj is CharSequence) { builder.append(obj as CharSequence?); return }
            if (obj is Char) { builder.append(obj); return }
            builder.append(obj.toString())
        }

        /**
         * The lambda configures a fresh builder, and its explicit type `c` is used when present.
         * Otherwise the type is inferred from the default value `d`.
         */
        fun createBundleArg(str: String, u: (lz1) -> Unit): hz1 {
            val lz = lz1()
            u(lz)
            val a = lz.a
            var c: b12<*>? = a.c as ko<*>?
            if (c == null) {
                // Infer the argument type from its default value
                val d = a.d
                // Primitive arrays map to fixed `b12` members, and a null or String default maps
                // to `b12.i`. Any other object yields null here and falls to the next chain.
                c = if (d is IntArray) {
                    b12.b
                } else if (d is LongArray) {
                    b12.d
                } else if (d is FloatArray) {
                    b12.f
                } else if (d is BooleanArray) {
                    b12.h
                } else if (d != null && d !is String) {
                    null
                } else {
                    b12.i
                }
                // `d` cannot be null in this chain, because null was already handled by the
                // `b12.i` branch. The Parcelable-array test runs before the Serializable-array
                // test, so a component type that is both is treated as Parcelable.
                if (c == null) {
                    c = if (d is Array<*> && d.isArrayOf<String>()) {
                        b12.j
                    } else if (d!!.javaClass.isArray && Parcelable::class.java.isAssignableFrom(d.javaClass.componentType!!)) {
                        x02(d.javaClass.componentType!!)
                    } else if (d.javaClass.isArray && Serializable::class.java.isAssignableFrom(d.javaClass.componentType!!)) {
                        z02(d.javaClass.componentType!!)
                    } else if (d is Parcelable) {
                        y02(d.javaClass)
                    } else {
                        a12(d.javaClass)
                    }
                }
            }
            return hz1(str, kz1(c, a.d, a.b))
        }

        fun isNotLtr(gc: gc3): Boolean {
            // `wm0` may return null, and the result is true then as well as whenever its `a` is
            // not 1.
            val layoutDirection = gc.paragraphStyle.let { wm0(it.direction) }
            return layoutDirection == null || layoutDirection.a != 1
        }

        // Whether the point lies inside the node's bounds in root coordinates
        fun containsPoint(yi: yi0, l: Long): Boolean {
            // The check fails early when `yi.g.t` is false or when the coordinator's `h0.t` is
            // false.
            if (!yi.g.t) return false
            val mVar = qq2.P(yi).K.d as ob1
            if (mVar.h0.t) {
                // The packed offset from `N(0L)` supplies the top-left corner as float bits, and
                // the point `l` is unpacked the same way. The size `yi.w` holds width in the high
                // half and height in the low half as ints. Both edges are inclusive: with origin
                // (10,20) and size 100x50, the point (110,70) is inside and (111,70) is not.
                val l2 = mVar.N(0L)
                val left = java.lang.Float.intBitsToFloat((l2 shr 32).toInt())
                val top = java.lang.Float.intBitsToFloat((l2 and 0xffffffffL).toInt())
                val right = java.lang.Float.intBitsToFloat((l shr 32).toInt())
                val bottom = java.lang.Float.intBitsToFloat((l and 0xffffffffL).toInt())
                if (left <= right && right <= left + (yi.w shr 32).toInt() && top <= bottom && bottom <= (yi.w and 0xffffffffL).toInt() + top) return true
            }
            return false
        }

        suspend fun dispatchString(kh: kh2, str: String) {
            // Forwards the string to `kh.d` together with a new `k13(21)`.
            kh.d(str, k13(21))
        }

        fun emitTo(r: ComposerScope, y: (ComposerScope, Int) -> Unit) {
            // Invokes the block with the scope and the fixed int 1.
            y(r, 1)
        }

        fun isNoValue(obj: Any?): Boolean {
            // `e40.a` is a sentinel compared by identity, so an equal but different object does
            // not count as empty.
            return obj === e40.a
        }

        fun requireSegment(obj: Any?): kv2? {
            // Non-sentinel values are cast to `kv2`. The null return is reached only if
            // `stateError` returns normally.
            if (obj !== e40.a) return obj as kv2
            ErrorReporter.stateError("Does not contain segment")
            return null
        }

        fun completeWithStatus(status: Status, callback: i83) {
            // A status code of zero or below goes to the plain `callback.a()` path. Anything else
            // is wrapped as an error, using `lo2` when the status carries a resolution and `kg`
            // otherwise.
            if (status.statusCode <= 0) { callback.a(); return }
            val lo = if (status.resolution != null) lo2(status) else kg(status)
            val ck2 = callback.a
            // The callback state is updated under `ck2.a`. The notification to `ck2.b.e` runs
            // after the lock is released, so it does not hold `ck2.a`.
            synchronized(ck2.a) {
                ck2.b()
                ck2.c = true
                ck2.e = lo
            }
            ck2.b.e(ck2)
        }

        /**
         * `fs` holds a left,right pair for each character starting at offset `i2`, and this
         * returns the right edge of character `i`. For i=5 and i2=3 it reads index 5, the right
         * edge of the third character.
         */
        fun getFloatAt(i: Int, i2: Int, fs: FloatArray?): Float {
            return fs!![(i - i2) * 2 + 1]
        }

        /**
         * Wraps `y` in an `fo1` built with context `x` and `ja0.DEFAULT`, then passes it through
         * `pg3.w`.
         */
        fun flowOf(x: CoroutineContext, y: Function2<Any?, Any?, Any?>): ys = pg3.w(fo1(x, ja0.DEFAULT, y))

        suspend fun awaitClose(mj: mj2, j: () -> Unit) {
            // The caller must be running in `mj`'s own job, otherwise a state error is reported
            // before anything suspends.
            if (coroutineContext[Job] !== mj) {
                ErrorReporter.stateError("awaitClose() can only be invoked from the producer context")
                return
            }
            try {
                // Suspends until the handler registered through `mj.m0` resumes the continuation.
                // The `finally` runs `j` whether that happens or the coroutine is cancelled.
                suspendCancellableCoroutine<Unit> { cont -> mj.m0(y9(cont, 2)) }
            } finally {
                j()
            }
        }

        @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
        suspend fun collectCatching(zx: zx0, fx: fx0<Any?>): Throwable? {
            // `gn.g` records an exception raised by the downstream collector `fx` inside the `wh0`
            // wrapper. That record is how downstream failures are told apart from upstream ones.
            val gn = gn2<Any?>()
            try {
                zx.a(wh0(fx, gn))
            } catch (e: Throwable) {
                val g = gn.g as Throwable?
                // Exceptions from downstream or from cancellation are rethrown as they are
                if (g == null || g != e) {
                    val job = coroutineContext[Job]
                    val cancellation: CancellationException? = if (job == null || !job.isCancelled) null else job.getCancellationException()
                    if (cancellation == null || cancellation != e) {
                        // Only an upstream failure with no downstream exception is returned as a
                        // value; a null return means the flow completed normally.
                        if (g == null) return e
                        // When both exist, a cancellation is attached to the downstream exception,
                        // which is thrown. Otherwise the downstream exception is attached to the
                        // upstream one, which is thrown instead.
                        if (e is CancellationException) {
                            g.addSuppressed(e)
                            throw g
                        }
                        e.addSuppressed(g)
                        throw e
                    }
                }
                throw e
            }
            return null
        }

        // HKDF with HMAC-SHA256: extract with the salt, then expand with the info
        @Throws(GeneralSecurityException::class)
        fun deriveHkdf(ikm: ByteArray, salt: ByteArray?, info: ByteArray, size: Int): ByteArray {
            val mac = mn0.j.p("HMACSHA256") as Mac
            // The expand step can produce at most 255 blocks, so the limit is 255 × 32 = 8160
            // bytes for HMAC-SHA256.
            if (size > mac.macLength * 255) {
                throw GeneralSecurityException("size too large")
            }
            // With a null or empty salt, the extract key is a zero-filled array of `macLength`
            // bytes.
            if (salt != null && salt.size != 0) {
                mac.init(SecretKeySpec(salt, "HMACSHA256"))
            } else {
                mac.init(SecretKeySpec(ByteArray(mac.macLength), "HMACSHA256"))
            }
            val prk = mac.doFinal(ikm)
            val result = ByteArray(size)
            mac.init(SecretKeySpec(prk, "HMACSHA256"))
            var block = ByteArray(0)
            var counter = 1
            var position = 0
            // Each block is the HMAC of the previous block, the info and a one-byte counter, and
            // the first block starts from an empty previous block. For size 40, block 1 fills
            // bytes 0–31 and block 2 supplies the last 8. For size 0, one block is computed and
            // nothing is copied.
            while (true) {
                mac.update(block)
                mac.update(info)
                mac.update(counter.toByte())
                block = mac.doFinal()
                if (block.size + position >= size) {
                    break
                }
                System.arraycopy(block, 0, result, position, block.size)
                position += block.size
                counter++
            }
            System.arraycopy(block, 0, result, position, size - position)
            return result
        }

        fun getNavigatorName(c: Class<*>): String? {
            // `o22.b` caches names by class, so the annotation is read only on the first lookup of
            // each class.
            val b = o22.b
            var s = b[c] as String?
            if (s == null) {
                val annotation = c.getAnnotation(m22::class.java)
                s = annotation?.value
                // A missing or empty annotation value is reported and never cached.
                if (s == null || s.length <= 0) {
                    ErrorReporter.argumentError("No @Navigator.Name annotation found for " + c.simpleName)
                    return null
                }
                b[c] = s
            }
            return s
        }

        @Composable
        fun rememberSavedState(): as2 {
            // `remember` keeps the same `dq2` across recompositions. `i` is reassigned on every
            // call, so it follows the latest `ds2.a.current`.
            val init = remember { dq2(1) }
            val state = of0.J(arrayOf<Any>(), as2.k, init) as as2
            state.i = ds2.a.current
            return state
        }

        @JvmStatic
        fun getContainer(ctx: Context): AppContainer {
            // The cast throws `ClassCastException` if the application object is not
            // `MensajeroApp`.
            return (ctx.applicationContext as MensajeroApp).container
        }

        fun toDrawable(r: SizedDrawable, resources: Resources): Drawable {
            // `wk0` is unwrapped, and a `zn` bitmap gets a new `BitmapDrawable` bound to
            // `resources`. Every other `SizedDrawable` is adapted by `t81`.
            return when (r) {
                is wk0 -> r.a
                is zn -> BitmapDrawable(resources, r.a)
                else -> t81(r)
            }
        }

        /**
         * The inverse of `toDrawable`: bitmap drawables keep only their bitmap, so a round trip
         * yields a new `BitmapDrawable` instance.
         */
        fun toImageWrapper(drawable: Drawable): SizedDrawable = when (drawable) {
            is BitmapDrawable -> { zn(drawable.bitmap) }
            else -> wk0(drawable)
        }

        @JvmStatic
        fun formatFloat(float: Float): String {
            if (float.isNaN()) return "NaN"
            if (float.isInfinite()) return if (float < 0f) "-Infinity" else "Infinity"
            // `max` is always 1, so values round half-up to one decimal. For example, 2.46 → 24.6
            // → 24 with remainder 0.6 → 25 → 2.5, giving "2.5". Because `max` is positive, 3f
            // returns "3.0".
            val max = maxOf(1, 0)
            val pow = java.lang.Math.pow(10.0, max.toDouble()).toFloat()
            val round = (float * pow).toInt()
            val values = (if ((float * pow) - round.toFloat() >= 0.5f) round + 1 else round) / pow
            return if (max > 0) values.toString() else values.toInt().toString()
        }

        fun computeConstraintSize(l: Long, flag: Boolean, i: Int, f: Float): Long {
            // The upper bound comes from `y50.h(l)` only when `y50.d(l)` holds and `flag` is set
            // or `i` is 2, 4 or 5. Otherwise it is unbounded.
            val maxHeight = if ((flag || i == 2 || i == 4 || i == 5) && y50.d(l)) { y50.h(l) } else { Int.MAX_VALUE }
            // `wg0.n(f)` is clamped into `[y50.j(l), maxHeight]`, unless those two bounds are
            // already equal.
            val minHeight = if (y50.j(l) != maxHeight) CursorUtil.clamp(wg0.n(f), y50.j(l), maxHeight) else maxHeight
            return packBoundedSizeSwapped(0, minHeight, 0, y50.g(l))
        }

        // Finds the first (or, when z is false, the last) segment offset on line i whose bounds match the rect
        fun getOffsetForPosition(qb: qb3, layout: Layout, lineMapper: LayoutHelper, i: Int, f: RectF, lv: OffsetMapping, ie: ie2, z: Boolean): Int {
            val lineTop = layout.getLineTop(i)
            val lineBottom = layout.getLineBottom(i)
            val lineStart = layout.getLineStart(i)
            val lineEnd = layout.getLineEnd(i)
            // An empty line has no segments, so it returns -1 at once.
            if (lineStart == lineEnd) return -1
            val fs = FloatArray((lineEnd - lineStart) * 2)
            val qbLayout = qb.f
            val arrayStart = qbLayout.getLineStart(i)
            val endOffset = qb.e(i)
            if (fs.size < (endOffset - arrayStart) * 2) {
                jb1.a("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2")
            }
            val textLayoutResult = d61(qb)
            // `getParagraphDirection` returns 1 for left-to-right paragraphs.
            val isLtrParagraph = qbLayout.getParagraphDirection(i) == 1
            var iF = 0
            // Left and right edge of every character on the line
            for (i2 in arrayStart until endOffset) {
                val isRtlCharAt = qbLayout.isRtlCharAt(i2)
                var left: Float
                var right: Float
                // These branches pick which offset, `i2` or `i2+1`, yields each visual edge,
                // depending on paragraph and character direction. The edges are stored as
                // left,right pairs.
                if (isLtrParagraph && !isRtlCharAt) {
                    left = textLayoutResult.a(i2, false, false, true)
                    right = textLayoutResult.a(i2 + 1, true, true, true)
                } else if (isLtrParagraph && isRtlCharAt) {
                    right = textLayoutResult.a(i2, false, false, false)
                    left = textLayoutResult.a(i2 + 1, true, true, false)
                } else if (isRtlCharAt) {
                    right = textLayoutResult.a(i2, false, false, true)
                    left = textLayoutResult.a(i2 + 1, true, true, true)
                } else {
                    left = textLayoutResult.a(i2, false, false, false)
                    right = textLayoutResult.a(i2 + 1, true, true, false)
                }
                fs[iF] = left
                fs[iF + 1] = right
                iF += 2
            }
            val layout2 = lineMapper.layout as Layout
            val lineStart2 = layout2.getLineStart(i)
            val lineEnd2 = layout2.getLineEnd(i)
            val lineIndex = lineMapper.getLineIndex(lineStart2, false)
            val paragraphStart = lineMapper.getParagraphStart(lineIndex)
            val bidi = lineMapper.getBidi(lineIndex)
            // Bidi offsets are relative to the paragraph, so run bounds are shifted back by
            // `lineStart2`. An odd embedding level marks an RTL run. Without a `Bidi`, the whole
            // line is one run taking the direction of its first character.
            val line = bidi?.createLineBidi(lineStart2 - paragraphStart, lineEnd2 - paragraphStart)
            val runs = if (line != null) {
               arrayOf<mi1>(*Array(line.runCount) { i3 -> mi1(line.getRunStart(i3) + lineStart2, line.getRunLimit(i3) + lineStart2, line.getRunLevel(i3) % 2 == 1) })
            } else {
                arrayOf<mi1>(mi1(lineStart2, lineEnd2, layout2.isRtlCharAt(lineStart2)))
            }
            // Runs are scanned from first to last when `z` is set and from last to first
            // otherwise. The guard below skips an empty progression.
            val yc = if (z) ad1(0, runs.size - 1, 1) else yc1(runs.size - 1, 0, -1)
            val intProgression = yc
            var current = intProgression.g
            val end = intProgression.h
            val step = intProgression.i
            if (step > 0 && current <= end || step < 0 && end <= current) {
                while (true) {
                    val run = runs[current]
                    var runStart = run.a
                    var runEnd = run.b
                    val isRtl = run.c
                    // `f2c` and `f2e` are the run's visual left and right edges. For RTL runs they
                    // come from the last and first characters.
                    val f2c = if (isRtl) fs[(runEnd - 1 - lineStart) * 2] else fs[(runStart - lineStart) * 2]
                    val f2e = if (isRtl) getFloatAt(runStart, lineStart, fs) else getFloatAt(runEnd - 1, lineStart, fs)
                    var result = -1

                    if (z) {
                        // The run is examined only when it overlaps the rectangle horizontally.
                        // For example, a run spanning 10..50 overlaps a rectangle spanning 40..80.
                        if (f2e >= f.left && f2c <= f.right) {
                            val target: Int
                            // If the rectangle begins before the run's leading edge, the search
                            // starts at the run start. Otherwise a binary search finds the
                            // character under `f.left`. With lefts 0,10,20,30 and f.left=25, it
                            // settles on index 2.
                            if (!isRtl && f.left <= f2c || isRtl && f.right >= f2e) {
                                target = runStart
                            } else {
                                var mid = runEnd
                                var start = runStart
                                while (mid - start > 1) {
                                    val middle = (mid + start) / 2
                                    val fMid = fs[(middle - lineStart) * 2]
                                    if (!isRtl && fMid > f.left || isRtl && fMid < f.right) mid = middle else start = middle
                                }
                                target = if (isRtl) mid else start
                            }
                            // The target is widened to the `lv` segment containing it and clamped
                            // to the run. Segments are then tested in order with `ie.g` until one
                            // matches or the run ends.
                            var segmentEnd = lv.nextEndBoundary(target)
                            if (segmentEnd != -1) {
                                val segmentStart = lv.previousStartBoundary(segmentEnd)
                                if (segmentStart < runEnd) {
                                    if (segmentStart >= runStart) runStart = segmentStart
                                    if (segmentEnd > runEnd) segmentEnd = runEnd
                                    val f3 = RectF(0f, lineTop.toFloat(), 0f, lineBottom.toFloat())
                                    while (true) {
                                        f3.left = if (isRtl) fs[(segmentEnd - 1 - lineStart) * 2] else fs[(runStart - lineStart) * 2]
                                        f3.right = if (isRtl) getFloatAt(runStart, lineStart, fs) else getFloatAt(segmentEnd - 1, lineStart, fs)
                                        if (ie.g(f3, f) as Boolean) { result = runStart; break }
                                        runStart = lv.nextStartBoundary(runStart)
                                        if (runStart == -1 || runStart >= runEnd) break
                                        segmentEnd = lv.nextEndBoundary(runStart)
                                        if (segmentEnd > runEnd) segmentEnd = runEnd
                                    }
                                }
                            }
                        }
                    } else {
                        if (f2e >= f.left && f2c <= f.right) {
                            val target: Int
                            // This mirrors the forward case from the run's trailing side. It finds
                            // the last matching segment and returns its exclusive end.
                            if (!isRtl && f.right >= f2e || isRtl && f.left <= f2c) {
                                target = runEnd - 1
                            } else {
                                var mid = runEnd
                                var start = runStart
                                while (mid - start > 1) {
                                    val middle = (mid + start) / 2
                                    val fMid = fs[(middle - lineStart) * 2]
                                    if (!isRtl && fMid > f.right || isRtl && fMid < f.left) mid = middle else start = middle
                                }
                                target = if (isRtl) mid else start
                            }
                            var segmentStart = lv.previousStartBoundary(target + 1)
                            if (segmentStart != -1) {
                                val segmentEnd = lv.nextEndBoundary(segmentStart)
                                if (segmentEnd > runStart) {
                                    if (segmentStart < runStart) segmentStart = runStart
                                    if (segmentEnd <= runEnd) runEnd = segmentEnd
                                    val f4 = RectF(0f, lineTop.toFloat(), 0f, lineBottom.toFloat())
                                    while (true) {
                                        f4.left = if (isRtl) fs[(runEnd - 1 - lineStart) * 2] else fs[(segmentStart - lineStart) * 2]
                                        f4.right = if (isRtl) getFloatAt(segmentStart, lineStart, fs) else getFloatAt(runEnd - 1, lineStart, fs)
                                        if (ie.g(f4, f) as Boolean) { result = runEnd; break }
                                        runEnd = lv.previousEndBoundary(runEnd)
                                        if (runEnd == -1 || runEnd <= runStart) break
                                        segmentStart = lv.previousStartBoundary(runEnd)
                                        if (segmentStart < runStart) segmentStart = runStart
                                    }
                                }
                            }
                        }
                    }
                    // The first run to produce a match wins. Reaching the last run of the
                    // progression without one yields -1.
                    if (result >= 0) return result
                    if (current == end) return -1
                    current += step
                }
            }
            return -1
        }
    }
    abstract fun onMessage(message: MatchResultHolder)
    abstract fun onError(throwable: Throwable)
    override fun hashCode(): Int {
        return when (kind.toInt()) {
            23 -> toString().hashCode()
            else -> super.hashCode()
        }
    }
    override fun toString(): String {
        return when (kind.toInt()) {
            23 -> this::class.simpleName!!
            else -> super.toString()
        }
    }
}
