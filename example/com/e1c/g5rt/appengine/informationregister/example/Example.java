/*
 * Runs the information register module from the console against one register described by the
 * arguments. A Dagger component over the component and std modules hands out sets of metadata
 * builders, type providers, serialization providers, value converters, type-spec providers and
 * access-control providers. run fills a type-generation info through string-keyed builders and
 * feeds it to every type provider. It then reuses the resulting type pack for the record set, the
 * dimensions key and the layout at the end. Period metadata, slice-last metadata and the
 * dimensions key are built only for a periodic register, and the other sections print what each
 * provider offers.
 */
package com.e1c.g5rt.appengine.informationregister.example;

import com.e1c.g5.datalayer.misc.LongName;
import com.e1c.g5rt.appengine.core.accesscontrol.common.spi.AccessControlProvider;
import com.e1c.g5rt.appengine.core.accesscontrol.common.spi.AccessControlTypesProvider;
import com.e1c.g5rt.appengine.core.accesscontrol.common.views.IViewOperationPrivilege;
import com.e1c.g5rt.appengine.core.commons.di.StdBinding;
import com.e1c.g5rt.appengine.core.entitylocking.common.types.DataLockTypeGenInfo;
import com.e1c.g5rt.appengine.core.entitylocking.common.types.DataLockTypeGenInfoBuilder;
import com.e1c.g5rt.appengine.core.mdd.common.spi.IStdTypeProvider;
import com.e1c.g5rt.appengine.core.mdd.common.spi.ITypeProvider;
import com.e1c.g5rt.appengine.core.mdd.common.spi.MddTypeProvider;
import com.e1c.g5rt.appengine.core.mdd.common.spi.TypeSpecProvider;
import com.e1c.g5rt.appengine.core.mdd.common.types.GeneratedType;
import com.e1c.g5rt.appengine.core.mdd.model.collections.MdCollections;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadataBuilder;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataFieldNotInitializedException;
import com.e1c.g5rt.appengine.core.mdd.model.spi.IMetadataBuildersProvider;
import com.e1c.g5rt.appengine.core.rtmetadata.serialization.spi.MetadataClassesProvider;
import com.e1c.g5rt.appengine.core.rtmetadata.serialization.spi.SerializationProvider;
import com.e1c.g5rt.appengine.core.rtmetadata.serialization.spi.ValueConverter;
import com.e1c.g5rt.appengine.informationregister.common.InformationRegisterNames;
import com.e1c.g5rt.appengine.informationregister.common.component.InformationRegisterComponentModule;
import com.e1c.g5rt.appengine.informationregister.common.component.InformationRegisterStdModule;
import com.e1c.g5rt.appengine.informationregister.common.rtmetadata.ITypeGenInfoForInformationRegister;
import com.e1c.g5rt.appengine.informationregister.common.rtmetadata.InformationRegisterPeriodMetadata;
import com.e1c.g5rt.appengine.informationregister.common.rtmetadata.InformationRegisterPeriodMetadata.Periodicity;
import com.e1c.g5rt.appengine.informationregister.common.rtmetadata.InformationRegisterSliceLastMetadata;
import com.e1c.g5rt.appengine.informationregister.common.scripting.InformationRegisterCommands;
import com.e1c.g5rt.appengine.informationregister.common.types.DimensionsKeyStruct;
import com.e1c.g5rt.appengine.informationregister.common.types.InformationRegisterDimensionsKeyType;
import com.e1c.g5rt.appengine.informationregister.common.types.InformationRegisterTypes;
import com.e1c.g5rt.appengine.informationregister.common.types.std.RecordSetFilterItemGenType;
import com.e1c.g5rt.types.struct.IG5StructuralType;
import com.e1c.g5rt.types.struct.layout.IStructureLayoutEx;
import com.e1c.g5rt.types.utils.VisibilityScope;
import com.e1c.g5rt.utils.common.Term;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;

/**
 * Does the host runtime's part: builds the module's Dagger graph and runs each job for the register
 * given on the command line: its name, its periodicity, then dimension values.
 */
public final class Example {
	/**
	 * Printed in place of the period, slice-last and dimensions-key sections when the register has
	 * no periodicity, so all three read the same.
	 */
	private static final String NOT_PERIODIC = "none: the register is not periodic";

	/**
	 * The component built from the two register modules; each method returns the set that the
	 * modules contribute for that type, which run walks in full instead of picking one element.
	 */
	@dagger.Component(modules = {InformationRegisterComponentModule.class, InformationRegisterStdModule.class})
	interface Host {
		Set<IMetadataBuildersProvider> metadataBuilders();

		Set<MddTypeProvider> typeProviders();

		Set<SerializationProvider> serializationProviders();

		Set<ValueConverter<?, ?>> valueConverters();

		// The StdBinding qualifier selects the set bound under it, kept apart from any unqualified
		// set of the same type.
		@StdBinding
		Set<TypeSpecProvider> typeSpecProviders();

		@StdBinding
		Set<AccessControlProvider> accessControlProviders();
	}

	/**
	 * Errors of this kind, such as a required info field left unset, end the run with the message
	 * and exit status 1; other exceptions leave main unchanged.
	 */
	public static void main(String[] args) {
		try {
			run(args);
		} catch (RtMetadataFieldNotInitializedException e) {
			System.out.println("Error: " + e.getMessage());
			System.exit(1);
		}
	}

	/**
	 * The unchecked warning comes from the cast of each value converter to a
	 * Periodicity-to-Integer converter near the end.
	 */
	@SuppressWarnings("unchecked")
	private static void run(String[] args) {
		Host host = DaggerExample_Host.create();
		// With no arguments the name is null; String.valueOf below turns it into the text null for
		// the UUID, while cfgObjName receives the null itself.
		String name = args.length > 0 ? args[0] : null;
		// valueOf needs an exact Periodicity constant name such as DAY or MONTH; without a second
		// argument the register counts as NON_PERIODIC.
		Periodicity periodicity = Periodicity.valueOf(args.length > 1 ? args[1] : "NON_PERIODIC");
		// Everything after the first two arguments is a dimension value; Math.min keeps the start
		// in bounds, so args Rates DAY EUR 5 give the range 2..4, which is EUR and 5, and args
		// Rates alone give 1..1, an empty array.
		String[] dimensions = Arrays.copyOfRange(args, Math.min(2, args.length), args.length);
		boolean periodic = periodicity != Periodicity.NON_PERIODIC;

		System.out.println("== metadata builders");
		// A TreeMap prints the keys sorted, and putAll lets a later provider replace a builder
		// under an equal key. Each value is a supplier whose get gives a new builder, so each
		// section below starts unlocked.
		Map<String, java8.util.function.Supplier<IRtMetadataBuilder>> builders = new TreeMap<>();
		host.metadataBuilders().forEach(provider -> builders.putAll(provider.getMetadataBuilders()));
		System.out.println("keys: " + builders.keySet());

		System.out.println("== type-generation info");
		// Fields are set by name, and the names must match the builder's own field names exactly
		// or setFieldValue rejects them with IllegalArgumentException.
		IRtMetadataBuilder infoBuilder = builders.get("ITypeGenInfoForInformationRegister").get();
		infoBuilder.setFieldValue("scope", VisibilityScope.PUBLIC);
		// nameUUIDFromBytes hashes the name into a name-based UUID, so the same register name
		// always gives the same uuid string, and the type unique ids built from it stay the same
		// between runs.
		infoBuilder.setFieldValue("uuid", UUID.nameUUIDFromBytes(String.valueOf(name).getBytes(StandardCharsets.UTF_8)).toString());
		infoBuilder.setFieldValue("cfgObjName", name);
		infoBuilder.setFieldValue("cfgObjectType", "InformationRegister");
		infoBuilder.setFieldValue("namespace", InformationRegisterNames.REGISTERS_NAMESPACE);
		infoBuilder.setFieldValue("isPeriodic", periodic);
		// One lock description named Main; the print below reads the first element of this list,
		// so it relies on the list holding one.
		infoBuilder.setFieldValue("dataLockTypeGenInfo",
			MdCollections.wrap(List.<DataLockTypeGenInfo>of(DataLockTypeGenInfoBuilder.create().setName("Main"))));
		// toRtMetadata checks the required fields and then locks the builder, so any later
		// setFieldValue on it throws RtMetadataLockedException.
		ITypeGenInfoForInformationRegister info = (ITypeGenInfoForInformationRegister) infoBuilder.toRtMetadata();
		System.out.println(info.cfgObjName() + " " + info.uuid() + " in " + info.namespace() + ", periodic: "
			+ info.isPeriodic() + ", data locks: " + info.dataLockTypeGenInfo().iterator().next().name());

		System.out.println("== period metadata");
		if (periodic) {
			// The setter keys for this metadata carry the getter names, such as getPeriodicity.
			// The Period field's names, id and Date or DateTime type all follow from the
			// periodicity alone.
			IRtMetadataBuilder periodBuilder = builders.get("InfoRgPeriodMd").get();
			periodBuilder.setFieldValue("getPeriodicity", periodicity);
			InformationRegisterPeriodMetadata period = (InformationRegisterPeriodMetadata) periodBuilder.toRtMetadata();
			System.out.println("period: " + period.getQNames() + " " + period.getId() + " " + period.getTypeSet());
		} else {
			System.out.println(NOT_PERIODIC);
		}

		System.out.println("== slice-last metadata");
		if (periodic) {
			// Term.term(name, name) uses the same text for the English and the Russian form, and
			// sliceLast then appends its suffix to each, so Rates becomes Rates.SliceLast in
			// English.
			Term sliceLast = InformationRegisterNames.sliceLast(Term.term(name, name));
			IRtMetadataBuilder sliceBuilder = builders.get("InfoRgSliceLastMd").get();
			sliceBuilder.setFieldValue("getName", LongName.of(sliceLast.en()));
			sliceBuilder.setFieldValue("getNameRu", LongName.of(sliceLast.ru()));
			sliceBuilder.setFieldValue("getMainViewName", LongName.of(name));
			// The period type follows the periodicity, for example DateG5Type for DAY.
			sliceBuilder.setFieldValue("getPeriodType", periodicity.getPeriodType());
			InformationRegisterSliceLastMetadata slice = (InformationRegisterSliceLastMetadata) sliceBuilder.toRtMetadata();
			System.out.println(InformationRegisterSliceLastMetadata.Companion.getCLASS_ID() + ": " + slice.getName()
				+ " / " + slice.getNameRu() + ", main view " + slice.getMainViewName() + ", period " + slice.getPeriodType());
		} else {
			System.out.println(NOT_PERIODIC);
		}

		System.out.println("== register types");
		List<GeneratedType> types = new ArrayList<>();
		for (MddTypeProvider provider : host.typeProviders()) {
			// The second argument answers every id lookup with null, and the third turns any
			// request for a contract type into an IllegalArgumentException.
			types.addAll(((ITypeProvider) provider).buildTypes(info, id -> null, typeName -> {
				throw new IllegalArgumentException("No contract type " + typeName);
			}));
		}
		for (GeneratedType type : types) {
			System.out.println(type.getQNames() + " id " + type.getUniqueId() + " " + type.environment() + " base "
				+ type.baseTypes());
		}
		// Every generated type carries the same type pack, so the first one's pack stands for the
		// register; an empty result would make get(0) throw.
		InformationRegisterTypes pack = (InformationRegisterTypes) types.get(0).getTypePack();
		System.out.println("record set base types: " + pack.getRecordSetType().getBaseTypes());
		InformationRegisterDimensionsKeyType dimensionsKeyType = pack.getDimensionsKeyType();
		// Only a periodic register has a dimensions key type; otherwise this is null and the last
		// section stops early.
		System.out.println("dimensions key type: " + (dimensionsKeyType == null ? "none" : dimensionsKeyType.getQNames()));

		System.out.println("== standard types");
		// Each std provider groups its type specs by environment class, and the map is printed one
		// environment per line.
		for (TypeSpecProvider provider : host.typeSpecProviders()) {
			((IStdTypeProvider) provider).buildTypesByEnvironment().getTypes()
				.forEach((environment, specs) -> System.out.println(environment.getSimpleName() + ": " + specs));
		}
		System.out.println("filter item over the period: "
			+ (periodic ? RecordSetFilterItemGenType.ofDimension(periodicity.getPeriodType()) : "none"));

		System.out.println("== access control");
		for (AccessControlProvider provider : host.accessControlProviders()) {
			AccessControlTypesProvider access = (AccessControlTypesProvider) provider;
			System.out.println("metadata type " + access.getMetadataType() + ", privilege type "
				+ access.getPrivilegeType() + ", record type " + access.getRecordType());
			// The privilege type's items are the Read and Update privileges, each printed with its
			// id, UUID and the view operations it grants.
			for (Object item : access.getPrivilegeType().getItems()) {
				IViewOperationPrivilege privilege = (IViewOperationPrivilege) item;
				System.out.println(privilege.getId() + " " + privilege.getUUID() + " " + privilege.getGrantedViewOperations());
			}
		}

		System.out.println("== serialization");
		for (SerializationProvider provider : host.serializationProviders()) {
			System.out.println("metadata classes: " + ((MetadataClassesProvider) provider).getMetadataClasses());
		}
		for (ValueConverter<?, ?> converter : host.valueConverters()) {
			// Each converter is used as a Periodicity-to-Integer converter, and the round trip
			// prints the int stored for the periodicity and the constant read back from it, with
			// MONTH stored as 3.
			ValueConverter<Periodicity, Integer> periodicityConverter = (ValueConverter<Periodicity, Integer>) converter;
			// The services arguments are empty anonymous implementations of the two interfaces.
			Integer stored = periodicityConverter.serialize(periodicity, new ValueConverter.SerializationServices() {});
			System.out.println(converter.getTypeName() + ": " + periodicity + " is stored as " + stored + ", read back as "
				+ periodicityConverter.deserialize(stored, new ValueConverter.DeserializationServices() {}));
		}

		System.out.println("== scripting commands");
		System.out.println(InformationRegisterCommands.INSTANCE.getSetCommand());
		System.out.println(InformationRegisterCommands.INSTANCE.getUpdateCommand());
		System.out.println(InformationRegisterCommands.INSTANCE.getWriteCommand());

		System.out.println("== dimensions key");
		// For a non-periodic register the run ends here, as there is no dimensions key type.
		if (dimensionsKeyType == null) {
			System.out.println(NOT_PERIODIC);
			return;
		}
		List<String> fields = new ArrayList<>();
		// Field names run from Dimension1 to DimensionN, one per value, so the values EUR and 5
		// become Dimension1 and Dimension2.
		for (int i = 1; i <= dimensions.length; i++) {
			fields.add("Dimension" + i);
		}
		// The layout ties the key type to the field names in order, and DimensionsKeyStruct pairs
		// the values with these names by position.
		IStructureLayoutEx layout = new IStructureLayoutEx() {
			@Override
			public IG5StructuralType getType() {
				return dimensionsKeyType;
			}

			@Override
			public List<String> fields() {
				return fields;
			}
		};
		// toString shows the register name and the values in layout order, in the form
		// Type.Rates(EUR, 5) for a register named Rates.
		System.out.println(new DimensionsKeyStruct(layout, dimensions));
	}
}
