/*
 * Declares the runtime metadata for an information register's slice-last view: its name, Russian
 * name, main view name and period value type, each an MdProperty. The companion fixes the metadata
 * class key and builds the matching class id from this interface and that key.
 */
package com.e1c.g5rt.appengine.informationregister.common.rtmetadata

import com.e1c.g5.datalayer.misc.LongName
import com.e1c.g5rt.appengine.core.mdd.model.id.MdClassId
import com.e1c.g5rt.appengine.core.mdd.model.markup.MdClass
import com.e1c.g5rt.appengine.core.mdd.model.markup.MdProperty
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadata
import com.e1c.g5rt.types.G5SimpleType

@MdClass(key = InformationRegisterSliceLastMetadata.MD_CLASS_KEY)
interface InformationRegisterSliceLastMetadata : IRtMetadata {
    @get:MdProperty
    val name: LongName

    @get:MdProperty
    val nameRu: LongName

    @get:MdProperty
    val mainViewName: LongName

    @get:MdProperty
    val periodType: G5SimpleType

    companion object {
        const val MD_CLASS_KEY = "InfoRgSliceLastMd"

        val CLASS_ID: MdClassId<InformationRegisterSliceLastMetadata> = MdClassId(
                InformationRegisterSliceLastMetadata::class.java,
                MD_CLASS_KEY
        )
    }
}
