/*
 * Carries the InformationRegisterCommon metadata module annotation for this package.
 */
package com.e1c.g5rt.appengine.informationregister.common;

import com.e1c.g5rt.appengine.core.mdd.model.markup.MetadataModule;

@MetadataModule(name = "InformationRegisterCommon")
interface InformationRegisterCommonMarker {}
