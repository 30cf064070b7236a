/*
 * Prints where a CenterEnd scene enter slide starts and where its exit slide ends, for each
 * advance direction on a 100 by 50 size. The suppression lets it reach internal transition data.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package dev.bnorm.storyboard.easel.template

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntSize
import dev.bnorm.storyboard.AdvanceDirection

fun main() {
    val size = IntSize(100, 50)
    for (direction in AdvanceDirection.entries) {
        // The !! requires a slide, and slideOffset maps the size to an offset.
        val start = SceneEnter(Alignment.CenterEnd)(direction).data.slide!!.slideOffset.invoke(size)
        val end = SceneExit(Alignment.CenterEnd)(direction).data.slide!!.slideOffset.invoke(size)
        println("$direction: enters from $start, exits to $end")
    }
}
