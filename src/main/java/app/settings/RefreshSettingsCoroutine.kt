/*
 * Applies each value from getDataFlow to the owner, suspending until the flow completes.
 */
package app.settings

class RefreshSettingsCoroutine(
    private val owner: SettingsRepository
) {
    suspend operator fun invoke() {
        owner.getDataFlow.collect {
            owner.applySettings(it)
        }
    }
}
