package app.flashlight

suspend fun FlashlightStrengthSaveCoroutine(ctx: FlashlightController, strength: Int) {
    // Saved as text under flashlight_strength. A failed save is only printed.
    try {
        ctx.settingsDatabaseManager.set("flashlight_strength", strength.toString())
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
