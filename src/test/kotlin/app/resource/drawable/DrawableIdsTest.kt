/*
 * Reads every declared field of DrawableIds through reflection as a static int and checks that,
 * sorted by name, the values rise strictly from 2131099648 to 2131100201.
 */
package app.resource.drawable

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class DrawableIdsTest {
    @Test
    fun valuesRiseAsNamesRise() {
        val values = DrawableIds::class.java.declaredFields.sortedBy { it.name }.map { it.getInt(null) }
        assertEquals(2131099648, values.first())
        assertEquals(2131100201, values.last())
        values.zipWithNext().forEach { (lower, higher) -> assertTrue("$lower < $higher", lower < higher) }
    }
}
