/*
 * Holds string keys used in information register migration data.
 */
package com.e1c.g5rt.appengine.informationregister.common.migration

object MigrationNames {
    const val PERIODICITY_KEY = "periodicity"

    const val INFORMATION_REGISTER_KEY = "informationRegister"
}
