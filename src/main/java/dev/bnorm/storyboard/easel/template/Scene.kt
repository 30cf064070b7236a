/*
 * Builds direction-aware slide transitions for scene changes, with enter and exit factories
 * sharing one offset rule so a forward step slides the new scene in from the alignment's side
 * while the old scene leaves toward the opposite side; going backward mirrors both.
 */
package dev.bnorm.storyboard.easel.template

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.slideIn
import androidx.compose.animation.slideOut
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection

import dev.bnorm.storyboard.AdvanceDirection

fun SceneEnter(
    alignment: Alignment,
    animationSpec: FiniteAnimationSpec<IntOffset> = tween(750),
    layoutDirection: LayoutDirection = LayoutDirection.Ltr
): (AdvanceDirection) -> EnterTransition = { direction ->
    slideIn(animationSpec = animationSpec) { fullSize ->
        val fullSizeOffset = IntOffset(fullSize.width, fullSize.height)
        // Aligning the scene in a 3x space and subtracting one full size yields offsets from -size
        // to +size per axis, e.g. CenterEnd gives (w, 0), TopStart (-w, -h), and Center (0, 0),
        // which means no slide.
        val offset = alignment.align(fullSize, fullSize * 3, layoutDirection) - fullSizeOffset

        // Backward enters from the mirrored side.
        if (direction == AdvanceDirection.Forward) offset else -offset
    }
}

fun SceneExit(
    alignment: Alignment,
    animationSpec: FiniteAnimationSpec<IntOffset> = tween(750),
    layoutDirection: LayoutDirection = LayoutDirection.Ltr
): (AdvanceDirection) -> ExitTransition = { direction ->
    slideOut(animationSpec = animationSpec) { fullSize ->
        val fullSizeOffset = IntOffset(fullSize.width, fullSize.height)
        val offset = alignment.align(fullSize, fullSize * 3, layoutDirection) - fullSizeOffset
        // Forward exit is negated against SceneEnter, so with CenterEnd the new scene enters from
        // the right while the old one leaves left.
        if (direction == AdvanceDirection.Forward) -offset else offset
    }
}
