/*
 * Reloads the stored strength setting into the controller's currentStrengthLevel.
 */
package app.flashlight

suspend fun SensorSampleCoroutine(ctx: FlashlightController) {
    ctx.currentStrengthLevel = ctx.loadStrengthSetting()
}
