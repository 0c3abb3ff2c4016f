/*
 * Dagger module that contributes the information-register type spec provider and access control
 * provider to sets bound under @StdBinding.
 */
package com.e1c.g5rt.appengine.informationregister.common.component

import com.e1c.g5rt.appengine.core.accesscontrol.common.spi.AccessControlProvider
import com.e1c.g5rt.appengine.core.commons.di.StdBinding
import com.e1c.g5rt.appengine.core.mdd.common.spi.TypeSpecProvider
import com.e1c.g5rt.appengine.informationregister.common.internal.InformationRegisterAccessControl
import com.e1c.g5rt.appengine.informationregister.common.types.std.InfoRegTypeSpecProvider

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
internal interface InformationRegisterStdModule {
    @StdBinding
    @Binds
    @IntoSet
    fun bindStdHandler(specProvider: InfoRegTypeSpecProvider): TypeSpecProvider

    @StdBinding
    @Binds
    @IntoSet
    fun bindAccessSpi(accessControl: InformationRegisterAccessControl): AccessControlProvider
}
