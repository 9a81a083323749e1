// The commands of a vector path (Compose's PathNode, as SVG path data gives them): moves, lines, cubic and quadratic curves (smooth ones reflect the last control), arcs, absolute or relative, and close; isCurve/isQuad tell whether a smooth command after it reflects its control.
package unnamed

/**
 * Across the subclasses below, isCurve is true only for the four cubic commands and isQuad only
 * for the four quadratic ones. Close, moves, lines, arcs and the single-axis commands leave both
 * false, and no command sets both.
 */
sealed class PathCommand(@JvmField val isCurve: Boolean = false, @JvmField val isQuad: Boolean = false)

/**
 * Close carries no data, so the private constructor leaves INSTANCE as the only object of this
 * class.
 */
class CloseCommand private constructor() : PathCommand() {
    companion object {
        @JvmField val INSTANCE = CloseCommand()
    }
}

/**
 * The Relative classes hold offsets from the current point; the others hold absolute coordinates.
 */
class RelativeMoveCommand(@JvmField val dx: Float, @JvmField val dy: Float) : PathCommand()
class MoveCommand(@JvmField val x: Float, @JvmField val y: Float) : PathCommand()
class RelativeLineCommand(@JvmField val dx: Float, @JvmField val dy: Float) : PathCommand()
class LineCommand(@JvmField val x: Float, @JvmField val y: Float) : PathCommand()
/**
 * These carry a single axis, and the other coordinate stays at the current point.
 */
class RelativeHorizontalCommand(@JvmField val dx: Float) : PathCommand()
class HorizontalCommand(@JvmField val x: Float) : PathCommand()
class RelativeVerticalCommand(@JvmField val dy: Float) : PathCommand()
class VerticalCommand(@JvmField val y: Float) : PathCommand()

/**
 * Two control points followed by the end point, as offsets.
 */
class RelativeCurveCommand(
    @JvmField val dx1: Float, @JvmField val dy1: Float,
    @JvmField val dx2: Float, @JvmField val dy2: Float,
    @JvmField val dx3: Float, @JvmField val dy3: Float
) : PathCommand(isCurve = true)

class CurveCommand(
    @JvmField val x1: Float, @JvmField val y1: Float,
    @JvmField val x2: Float, @JvmField val y2: Float,
    @JvmField val x3: Float, @JvmField val y3: Float
) : PathCommand(isCurve = true)

/**
 * Gives only the second control point and the end. The first control comes from reflecting the
 * previous command's second control when that command has isCurve set.
 */
class RelativeSmoothCurveCommand(
    @JvmField val dx1: Float, @JvmField val dy1: Float,
    @JvmField val dx2: Float, @JvmField val dy2: Float
) : PathCommand(isCurve = true)

class SmoothCurveCommand(
    @JvmField val x1: Float, @JvmField val y1: Float,
    @JvmField val x2: Float, @JvmField val y2: Float
) : PathCommand(isCurve = true)

/**
 * One control point followed by the end point.
 */
class RelativeQuadCommand(
    @JvmField val dx1: Float, @JvmField val dy1: Float,
    @JvmField val dx2: Float, @JvmField val dy2: Float
) : PathCommand(isQuad = true)

class QuadCommand(
    @JvmField val x1: Float, @JvmField val y1: Float,
    @JvmField val x2: Float, @JvmField val y2: Float
) : PathCommand(isQuad = true)

/**
 * Gives only the end. The control is reflected from the previous command when it has isQuad set.
 */
class RelativeSmoothQuadCommand(@JvmField val dx: Float, @JvmField val dy: Float) : PathCommand(isQuad = true)
class SmoothQuadCommand(@JvmField val x: Float, @JvmField val y: Float) : PathCommand(isQuad = true)

/**
 * The radii, rotation and the large-arc and sweep flags follow SVG's arc command, ending at an
 * offset from the current point.
 */
class RelativeArcCommand(
    @JvmField val radiusX: Float, @JvmField val radiusY: Float, @JvmField val rotation: Float,
    @JvmField val largeArc: Boolean, @JvmField val sweep: Boolean,
    @JvmField val endDx: Float, @JvmField val endDy: Float
) : PathCommand()

class ArcCommand(
    @JvmField val radiusX: Float, @JvmField val radiusY: Float, @JvmField val rotation: Float,
    @JvmField val largeArc: Boolean, @JvmField val sweep: Boolean,
    @JvmField val endX: Float, @JvmField val endY: Float
) : PathCommand()

/** The Android Path a vector path is rebuilt into. */
class AndroidPathHolder(@JvmField val path: android.graphics.Path = android.graphics.Path())
