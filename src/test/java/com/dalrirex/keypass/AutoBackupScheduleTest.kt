/*
 * Checks that scheduling auto backup depends on the stored setting. With the default settings, the
 * call enqueues no unique work named AutoBackupWorker. After autoBackupEnable is switched on in
 * the data store, the same call enqueues exactly one.
 */
package com.dalrirex.keypass

import androidx.work.WorkManager
import app.util.CommonUtils
import datastore.SettingsStore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AutoBackupScheduleTest {
    @Test
    fun autoBackupIsScheduledOnlyWhenTheSettingIsOn() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val scheduled = { WorkManager.getInstance(app).getWorkInfosForUniqueWork("AutoBackupWorker").get().size }

        CommonUtils.scheduleAutoBackup(app)
        assertEquals(0, scheduled())

        SettingsStore.dataStore(app).updateData { it.copy(autoBackupEnable = true) }
        CommonUtils.scheduleAutoBackup(app)
        assertEquals(1, scheduled())
    }
}
