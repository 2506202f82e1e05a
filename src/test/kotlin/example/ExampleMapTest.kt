/*
 * Opens the example map, shows its actions sheet under the tag "actions" and recreates the
 * activity. The recreated activity's fragment manager must then hold no fragment under that tag.
 */
package example

import android.content.Intent
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppHost

/** The map's actions sheet. */
@RunWith(RobolectricTestRunner::class)
class ExampleMapTest {
    private val host = AppHost()

    @After
    fun tearDown() = host.shutdown()

    @Test
    fun theActionsSheetClosesWhenTheScreenIsRecreated() {
        val map = host.start(Intent(host.app, ExampleMapActivity::class.java)) as ExampleMapActivity
        map.showActions()
        host.settle()

        val recreated = host.recreate(map) as ExampleMapActivity
        assertNull(recreated.supportFragmentManager.findFragmentByTag("actions"))
    }
}
