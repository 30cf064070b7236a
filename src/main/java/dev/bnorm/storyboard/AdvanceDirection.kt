/*
 * Two directions a storyboard can advance in: forward or backward.
 */
package dev.bnorm.storyboard

enum class AdvanceDirection {
    Forward,
    Backward,
}
