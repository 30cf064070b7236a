/*
 * Checks the slide offsets of scene enter and exit transitions on a 100 by 50 size in both advance
 * directions, along with layout direction and animation spec handling. The file-level suppression
 * lets the tests read internal slide data.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package dev.bnorm.storyboard.easel.template

import androidx.compose.animation.core.tween
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import dev.bnorm.storyboard.AdvanceDirection
import kotlin.test.Test
import kotlin.test.assertEquals

class SceneTest {
    private val size = IntSize(100, 50)

    @Test
    fun enterStartsOnAlignedSide() {
        val enter = SceneEnter(Alignment.TopStart)
        // Going forward, the scene enters from the full negative width and height. Going backward,
        // it enters from the positive side.
        assertEquals(IntOffset(-100, -50), enter(AdvanceDirection.Forward).data.slide!!.slideOffset.invoke(size))
        assertEquals(IntOffset(100, 50), enter(AdvanceDirection.Backward).data.slide!!.slideOffset.invoke(size))
    }

    @Test
    fun exitEndsOnOppositeSide() {
        val exit = SceneExit(Alignment.CenterEnd)
        // For CenterEnd, the expected y offset is zero in both directions.
        assertEquals(IntOffset(-100, 0), exit(AdvanceDirection.Forward).data.slide!!.slideOffset.invoke(size))
        assertEquals(IntOffset(100, 0), exit(AdvanceDirection.Backward).data.slide!!.slideOffset.invoke(size))
    }

    @Test
    fun followsLayoutDirectionAndSpec() {
        val spec = tween<IntOffset>(100)
        val slide = SceneEnter(Alignment.CenterEnd, spec, LayoutDirection.Rtl)(AdvanceDirection.Forward).data.slide!!
        // Under right-to-left layout, CenterEnd aligns to the left edge, so the expected x is
        // -100.
        assertEquals(IntOffset(-100, 0), slide.slideOffset.invoke(size))
        // The spec passed in must reach the slide unchanged.
        assertEquals(spec, slide.animationSpec)
    }
}
