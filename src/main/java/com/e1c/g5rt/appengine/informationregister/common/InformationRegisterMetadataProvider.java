/*
 * Maps metadata kind names to suppliers of fresh, unlocked runtime metadata builders. Lookups by
 * these keys find the builder for a kind, and the supplier creates it on demand.
 */
package com.e1c.g5rt.appengine.informationregister.common;

import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadataBuilder;
import com.e1c.g5rt.appengine.core.mdd.model.spi.IMetadataBuildersProvider;
import com.e1c.g5rt.appengine.informationregister.common.rtmetadata.InformationRegisterPeriodMetadataBuilder;
import com.e1c.g5rt.appengine.informationregister.common.rtmetadata.InformationRegisterSliceLastMetadataBuilder;
import com.e1c.g5rt.appengine.informationregister.common.rtmetadata.TypeGenInfoForInformationRegisterBuilder;

import java.util.HashMap;
import java.util.Map;

import java8.util.function.Supplier;

public final class InformationRegisterMetadataProvider implements IMetadataBuildersProvider
{
	@Override
	public Map<String, Supplier<IRtMetadataBuilder>> getMetadataBuilders()
	{
		// A new HashMap is built on every call, so a caller can change its copy without affecting
		// later results.
		Map<String, Supplier<IRtMetadataBuilder>> map = new HashMap<>();
		// Each method reference binds to the no-argument create() overload, because Supplier.get
		// takes no arguments; each get() therefore yields a separate empty builder.
		map.put("ITypeGenInfoForInformationRegister", TypeGenInfoForInformationRegisterBuilder::create);
		map.put("InfoRgPeriodMd", InformationRegisterPeriodMetadataBuilder::create);
		map.put("InfoRgSliceLastMd", InformationRegisterSliceLastMetadataBuilder::create);
		return map;
	}
}
