/*
 * Collects type-generation settings for an information register through chained setters: a
 * periodic flag, three lists (data-lock entries, record contract names, manager contract names), a
 * scope, a uuid, two configuration names and a namespace. build() checks that the five reference
 * fields are set, freezes the lists and locks the object, which then serves as its own read-only
 * result. Each list field stays null until something is added or assigned, and each list getter
 * turns null into MdList.empty(). setFieldValue offers a name-keyed route to the same fields.
 * equals, isEqualTo, hashCode, computeHashCode and toRtMetadata all call build() first, so any of
 * them locks an open builder or throws if a required field is still null.
 */
package com.e1c.g5rt.appengine.informationregister.common.rtmetadata;

import com.e1c.g5rt.appengine.core.entitylocking.common.types.DataLockTypeGenInfo;
import com.e1c.g5rt.appengine.core.entitylocking.common.types.DataLockTypeGenInfoBuilder;
import com.e1c.g5rt.appengine.core.mdd.model.collections.MdCollections;
import com.e1c.g5rt.appengine.core.mdd.model.collections.MdList;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadata;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadataBuilder;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadataFields;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataFieldNotInitializedException;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataLockedException;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataUtils;
import com.e1c.g5rt.types.utils.Namespace;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.types.utils.VisibilityScope;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * The class is both the builder and the built value: build() returns this, and the interface
 * getters read the same fields that the setters write.
 */
public final class TypeGenInfoForInformationRegisterBuilder implements IRtMetadataBuilder, IRtMetadataFields, ITypeGenInfoForInformationRegister {
	private boolean periodic;
	/**
	 * A null list means "no entries". Assigning an empty list stores null, and the getter hands
	 * back MdList.empty() for null, so callers never see null from the getter.
	 */
	private MdList<DataLockTypeGenInfo> dataLockTypeGenInfo;
	private MdList<QNames> recordContractTypeNames;
	private MdList<QNames> managerContractTypeNames;
	/**
	 * scope, uuid, cfgObjName, cfgObjectType and namespace are required: build() throws if any of
	 * them is still null.
	 */
	private VisibilityScope scope;
	private String uuid;
	private String cfgObjName;
	private String cfgObjectType;
	private Namespace namespace;

	// set by build(); afterwards every modification throws
	private boolean _locked = false;

	/**
	 * Instances come only from the two create factories.
	 */
	private TypeGenInfoForInformationRegisterBuilder() {
	}

	public TypeGenInfoForInformationRegisterBuilder setPeriodic(boolean value) {
		ensureUnlocked();
		this.periodic = value;
		return this;
	}

	@Override
	public boolean isPeriodic() {
		return periodic;
	}

	/**
	 * The nested builder is added to the list before the caller configures it. The list keeps that
	 * same object, so later setter calls on the returned builder show up in this list. build()
	 * here freezes the list but does not call build() on its items.
	 */
	public DataLockTypeGenInfoBuilder addDataLockTypeGenInfo() {
		ensureUnlocked();
		// The list is created lazily, so a builder that never receives an entry keeps null and
		// build() skips freezing it.
		if (this.dataLockTypeGenInfo == null)
			this.dataLockTypeGenInfo = MdCollections.wrap(new ArrayList<>());
		DataLockTypeGenInfoBuilder result = DataLockTypeGenInfoBuilder.create();
		((List<DataLockTypeGenInfo>) this.dataLockTypeGenInfo).add(result);
		return result;
	}

	/**
	 * Adds an already finished entry and returns this builder for chaining, unlike the no-argument
	 * overload, which returns the nested builder.
	 */
	public TypeGenInfoForInformationRegisterBuilder addDataLockTypeGenInfo(DataLockTypeGenInfo value) {
		ensureUnlocked();
		if (this.dataLockTypeGenInfo == null)
			this.dataLockTypeGenInfo = MdCollections.wrap(new ArrayList<>());
		((List<DataLockTypeGenInfo>) this.dataLockTypeGenInfo).add(value);
		return this;
	}

	public TypeGenInfoForInformationRegisterBuilder setDataLockTypeGenInfo(MdList<DataLockTypeGenInfo> value) {
		ensureUnlocked();
		// A null argument throws NullPointerException here. An empty list is stored as null; a
		// non-empty list is stored by reference, so later add calls write into the caller's list.
		if (value.isEmpty()) {
			this.dataLockTypeGenInfo = null;
			return this;
		}
		this.dataLockTypeGenInfo = value;
		return this;
	}

	@Override
	public MdList<DataLockTypeGenInfo> dataLockTypeGenInfo() {
		if (this.dataLockTypeGenInfo == null)
			return MdList.empty();
		return dataLockTypeGenInfo;
	}

	public TypeGenInfoForInformationRegisterBuilder addRecordContractTypeNames(QNames value) {
		ensureUnlocked();
		if (this.recordContractTypeNames == null)
			this.recordContractTypeNames = MdCollections.wrap(new ArrayList<>());
		((List<QNames>) this.recordContractTypeNames).add(value);
		return this;
	}

	/**
	 * Adds the items one at a time, in iteration order. A Collection argument resolves to the more
	 * specific overload below, which uses addAll instead.
	 */
	public TypeGenInfoForInformationRegisterBuilder addAllRecordContractTypeNames(Iterable<QNames> values) {
		ensureUnlocked();
		if (this.recordContractTypeNames == null)
			this.recordContractTypeNames = MdCollections.wrap(new ArrayList<>());
		for (QNames value : values) {
			((List<QNames>) this.recordContractTypeNames).add(value);
		}
		return this;
	}

	public TypeGenInfoForInformationRegisterBuilder addAllRecordContractTypeNames(Collection<QNames> value) {
		ensureUnlocked();
		if (this.recordContractTypeNames == null)
			this.recordContractTypeNames = MdCollections.wrap(new ArrayList<>());
		((List<QNames>) this.recordContractTypeNames).addAll(value);
		return this;
	}

	/**
	 * Leaves an empty but non-null list, unlike passing an empty list to the setter, which stores
	 * null. Both read back as empty through the getter.
	 */
	public TypeGenInfoForInformationRegisterBuilder clearRecordContractTypeNames() {
		ensureUnlocked();
		if (this.recordContractTypeNames == null)
			this.recordContractTypeNames = MdCollections.wrap(new ArrayList<>());
		((List<QNames>) this.recordContractTypeNames).clear();
		return this;
	}

	/**
	 * Same empty-to-null rule as setDataLockTypeGenInfo: null throws, an empty list clears the
	 * field, and anything else is kept by reference.
	 */
	public TypeGenInfoForInformationRegisterBuilder setRecordContractTypeNames(MdList<QNames> value) {
		ensureUnlocked();
		if (value.isEmpty()) {
			this.recordContractTypeNames = null;
			return this;
		}
		this.recordContractTypeNames = value;
		return this;
	}

	@Override
	public MdList<QNames> recordContractTypeNames() {
		if (this.recordContractTypeNames == null)
			return MdList.empty();
		return recordContractTypeNames;
	}

	/**
	 * The manager contract list follows the same lazy-creation and add rules as the record
	 * contract list.
	 */
	public TypeGenInfoForInformationRegisterBuilder addManagerContractTypeNames(QNames value) {
		ensureUnlocked();
		if (this.managerContractTypeNames == null)
			this.managerContractTypeNames = MdCollections.wrap(new ArrayList<>());
		((List<QNames>) this.managerContractTypeNames).add(value);
		return this;
	}

	public TypeGenInfoForInformationRegisterBuilder addAllManagerContractTypeNames(Iterable<QNames> values) {
		ensureUnlocked();
		if (this.managerContractTypeNames == null)
			this.managerContractTypeNames = MdCollections.wrap(new ArrayList<>());
		for (QNames value : values) {
			((List<QNames>) this.managerContractTypeNames).add(value);
		}
		return this;
	}

	public TypeGenInfoForInformationRegisterBuilder addAllManagerContractTypeNames(Collection<QNames> value) {
		ensureUnlocked();
		if (this.managerContractTypeNames == null)
			this.managerContractTypeNames = MdCollections.wrap(new ArrayList<>());
		((List<QNames>) this.managerContractTypeNames).addAll(value);
		return this;
	}

	public TypeGenInfoForInformationRegisterBuilder clearManagerContractTypeNames() {
		ensureUnlocked();
		if (this.managerContractTypeNames == null)
			this.managerContractTypeNames = MdCollections.wrap(new ArrayList<>());
		((List<QNames>) this.managerContractTypeNames).clear();
		return this;
	}

	/**
	 * An empty list clears the field to null; null throws NullPointerException from isEmpty().
	 */
	public TypeGenInfoForInformationRegisterBuilder setManagerContractTypeNames(MdList<QNames> value) {
		ensureUnlocked();
		if (value.isEmpty()) {
			this.managerContractTypeNames = null;
			return this;
		}
		this.managerContractTypeNames = value;
		return this;
	}

	@Override
	public MdList<QNames> managerContractTypeNames() {
		if (this.managerContractTypeNames == null)
			return MdList.empty();
		return managerContractTypeNames;
	}

	/**
	 * Accepts null, but build() then rejects the builder with
	 * RtMetadataFieldNotInitializedException("scope"). The same holds for the other four reference
	 * setters below.
	 */
	public TypeGenInfoForInformationRegisterBuilder setScope(VisibilityScope value) {
		ensureUnlocked();
		this.scope = value;
		return this;
	}

	@Override
	public VisibilityScope scope() {
		return scope;
	}

	public TypeGenInfoForInformationRegisterBuilder setUuid(String value) {
		ensureUnlocked();
		this.uuid = value;
		return this;
	}

	@Override
	public String uuid() {
		return uuid;
	}

	public TypeGenInfoForInformationRegisterBuilder setCfgObjName(String value) {
		ensureUnlocked();
		this.cfgObjName = value;
		return this;
	}

	@Override
	public String cfgObjName() {
		return cfgObjName;
	}

	public TypeGenInfoForInformationRegisterBuilder setCfgObjectType(String value) {
		ensureUnlocked();
		this.cfgObjectType = value;
		return this;
	}

	@Override
	public String cfgObjectType() {
		return cfgObjectType;
	}

	public TypeGenInfoForInformationRegisterBuilder setNamespace(Namespace value) {
		ensureUnlocked();
		this.namespace = value;
		return this;
	}

	@Override
	public Namespace namespace() {
		return namespace;
	}

	/**
	 * Returns an empty, unlocked builder; every list is null and periodic is false.
	 */
	public static TypeGenInfoForInformationRegisterBuilder create() {
		return new TypeGenInfoForInformationRegisterBuilder();
	}

	/**
	 * Fields are taken as the template's getters return them. Each list is copied into a list of
	 * the result's own, so adding to the copy leaves the template as it is. The copy starts unlocked.
	 */
	public static TypeGenInfoForInformationRegisterBuilder create(ITypeGenInfoForInformationRegister template) {
		// Starts from a fresh builder, so the copy is unlocked even if the template is locked.
		TypeGenInfoForInformationRegisterBuilder result = create();

		result.periodic = template.isPeriodic();
		// The template's MdList is cast to List so that ArrayList can copy its elements; the
		// copied list is then wrapped again, so adding to the copy leaves the template unchanged.
		result.dataLockTypeGenInfo = MdCollections.wrap(new ArrayList<>((List<DataLockTypeGenInfo>) template.dataLockTypeGenInfo()));
		result.recordContractTypeNames = MdCollections.wrap(new ArrayList<>((List<QNames>) template.recordContractTypeNames()));
		result.managerContractTypeNames = MdCollections.wrap(new ArrayList<>((List<QNames>) template.managerContractTypeNames()));
		// Scalar values are shared with the template, not cloned.
		result.scope = template.scope();
		result.uuid = template.uuid();
		result.cfgObjName = template.cfgObjName();
		result.cfgObjectType = template.cfgObjectType();
		result.namespace = template.namespace();

		return result;
	}

	public void rewrapCollections() {
	}

	// Checks the required fields, freezes the collections and locks the builder.
	public ITypeGenInfoForInformationRegister build() {
		// A second call returns at once without checking again, so build() can be called any
		// number of times.
		if (_locked)
			return this;
		// Collections are frozen and _locked is set only after every check passes, so a failed
		// build leaves the builder and its lists open.
		if (this.scope == null)
			throw new RtMetadataFieldNotInitializedException("scope");
		if (this.uuid == null)
			throw new RtMetadataFieldNotInitializedException("uuid");
		if (this.cfgObjName == null)
			throw new RtMetadataFieldNotInitializedException("cfgObjName");
		if (this.cfgObjectType == null)
			throw new RtMetadataFieldNotInitializedException("cfgObjectType");
		if (this.namespace == null)
			throw new RtMetadataFieldNotInitializedException("namespace");
		// Only lists that exist are frozen; an absent list stays null and still reads back as
		// empty.
		if (dataLockTypeGenInfo != null)
			dataLockTypeGenInfo = MdCollections.freeze(dataLockTypeGenInfo);
		if (recordContractTypeNames != null)
			recordContractTypeNames = MdCollections.freeze(recordContractTypeNames);
		if (managerContractTypeNames != null)
			managerContractTypeNames = MdCollections.freeze(managerContractTypeNames);
		_locked = true;
		return this;
	}

	/**
	 * Every mutator calls this before touching a field, so a locked builder throws
	 * RtMetadataLockedException before anything changes.
	 */
	private void ensureUnlocked() {
		if (_locked)
			throw new RtMetadataLockedException();
	}

	@Override
	public void setFieldValue(String fieldName, Object fieldValue) {
		ensureUnlocked();

		if (fieldName.equals("isPeriodic")) {
			// Unboxing a null value throws NullPointerException, so the flag cannot be cleared
			// this way.
			this.periodic = (Boolean) fieldValue;
			return;
		}
		if (fieldName.equals("dataLockTypeGenInfo")) {
			// The list cases follow the typed setters: null throws, an empty list stores null, and
			// any other list is kept by reference.
			MdList<DataLockTypeGenInfo> value = (MdList<DataLockTypeGenInfo>) fieldValue;
			if (value.isEmpty()) {
				this.dataLockTypeGenInfo = null;
				return;
			}
			this.dataLockTypeGenInfo = value;
			return;
		}
		if (fieldName.equals("recordContractTypeNames")) {
			MdList<QNames> value = (MdList<QNames>) fieldValue;
			if (value.isEmpty()) {
				this.recordContractTypeNames = null;
				return;
			}
			this.recordContractTypeNames = value;
			return;
		}
		if (fieldName.equals("managerContractTypeNames")) {
			MdList<QNames> value = (MdList<QNames>) fieldValue;
			if (value.isEmpty()) {
				this.managerContractTypeNames = null;
				return;
			}
			this.managerContractTypeNames = value;
			return;
		}
		if (fieldName.equals("scope")) {
			this.scope = (VisibilityScope) fieldValue;
			return;
		}
		if (fieldName.equals("uuid")) {
			this.uuid = (String) fieldValue;
			return;
		}
		if (fieldName.equals("cfgObjName")) {
			this.cfgObjName = (String) fieldValue;
			return;
		}
		if (fieldName.equals("cfgObjectType")) {
			this.cfgObjectType = (String) fieldValue;
			return;
		}
		if (fieldName.equals("namespace")) {
			this.namespace = (Namespace) fieldValue;
			return;
		}
		throw new IllegalArgumentException("Unknown field: " + fieldName);
	}

	@Override
	public boolean equals(Object obj) {
		build();
		if (obj == this)
			return true;
		if (obj == null)
			return false;
		if (!(obj instanceof ITypeGenInfoForInformationRegister))
			return false;
		ITypeGenInfoForInformationRegister o = (ITypeGenInfoForInformationRegister) obj;
		if (this.periodic != o.isPeriodic())
			return false;
		if (this.dataLockTypeGenInfo() == null) {
			if (o.dataLockTypeGenInfo() != null)
				return false;
		} else {
			if (o.dataLockTypeGenInfo() == null)
				return false;
			// Walks both iterators in step. A length mismatch fails either inside the loop or at
			// the final check: left [a, b] against right [a] returns false when rightIt has no
			// second element, and left [a] against right [a, b] fails because rightIt still has
			// one left.
			Iterator<DataLockTypeGenInfo> leftIt = this.dataLockTypeGenInfo().iterator();
			Iterator<DataLockTypeGenInfo> rightIt = o.dataLockTypeGenInfo().iterator();
			while (leftIt.hasNext()) {
				if (!rightIt.hasNext())
					return false;
				// The left entry is cast to IRtMetadataFields so that fieldsEqual can compare it
				// field by field with the right entry.
				if (!RtMetadataUtils.fieldsEqual((IRtMetadataFields) leftIt.next(), rightIt.next()))
					return false;
			}
			if (rightIt.hasNext())
				return false;
		}
		if (this.recordContractTypeNames() == null) {
			if (o.recordContractTypeNames() != null)
				return false;
		} else {
			if (o.recordContractTypeNames() == null)
				return false;
			Iterator<QNames> leftIt = this.recordContractTypeNames().iterator();
			Iterator<QNames> rightIt = o.recordContractTypeNames().iterator();
			while (leftIt.hasNext()) {
				if (!rightIt.hasNext())
					return false;
				if (!Objects.equals(leftIt.next(), rightIt.next()))
					return false;
			}
			if (rightIt.hasNext())
				return false;
		}
		if (this.managerContractTypeNames() == null) {
			if (o.managerContractTypeNames() != null)
				return false;
		} else {
			if (o.managerContractTypeNames() == null)
				return false;
			Iterator<QNames> leftIt = this.managerContractTypeNames().iterator();
			Iterator<QNames> rightIt = o.managerContractTypeNames().iterator();
			while (leftIt.hasNext()) {
				if (!rightIt.hasNext())
					return false;
				if (!Objects.equals(leftIt.next(), rightIt.next()))
					return false;
			}
			if (rightIt.hasNext())
				return false;
		}
		// Since build() has already passed, this side's five scalars are non-null, so the equals
		// branch is the one taken, with the other side's value as the argument.
		if (this.scope() == null) {
			if (o.scope() != null)
				return false;
		} else if (!this.scope.equals(o.scope()))
			return false;
		if (this.uuid() == null) {
			if (o.uuid() != null)
				return false;
		} else if (!this.uuid.equals(o.uuid()))
			return false;
		if (this.cfgObjName() == null) {
			if (o.cfgObjName() != null)
				return false;
		} else if (!this.cfgObjName.equals(o.cfgObjName()))
			return false;
		if (this.cfgObjectType() == null) {
			if (o.cfgObjectType() != null)
				return false;
		} else if (!this.cfgObjectType.equals(o.cfgObjectType()))
			return false;
		if (this.namespace() == null) {
			if (o.namespace() != null)
				return false;
		} else if (!this.namespace.equals(o.namespace()))
			return false;
		return true;
	}

	/**
	 * Runs exactly the same steps as equals, including the build() call, so both give the same
	 * answer for the same argument.
	 */
	public boolean isEqualTo(Object obj) {
		build();
		if (obj == this)
			return true;
		if (obj == null)
			return false;
		if (!(obj instanceof ITypeGenInfoForInformationRegister))
			return false;
		ITypeGenInfoForInformationRegister o = (ITypeGenInfoForInformationRegister) obj;
		if (this.periodic != o.isPeriodic())
			return false;
		if (this.dataLockTypeGenInfo() == null) {
			if (o.dataLockTypeGenInfo() != null)
				return false;
		} else {
			if (o.dataLockTypeGenInfo() == null)
				return false;
			Iterator<DataLockTypeGenInfo> leftIt = this.dataLockTypeGenInfo().iterator();
			Iterator<DataLockTypeGenInfo> rightIt = o.dataLockTypeGenInfo().iterator();
			while (leftIt.hasNext()) {
				if (!rightIt.hasNext())
					return false;
				if (!RtMetadataUtils.fieldsEqual((IRtMetadataFields) leftIt.next(), rightIt.next()))
					return false;
			}
			if (rightIt.hasNext())
				return false;
		}
		if (this.recordContractTypeNames() == null) {
			if (o.recordContractTypeNames() != null)
				return false;
		} else {
			if (o.recordContractTypeNames() == null)
				return false;
			Iterator<QNames> leftIt = this.recordContractTypeNames().iterator();
			Iterator<QNames> rightIt = o.recordContractTypeNames().iterator();
			while (leftIt.hasNext()) {
				if (!rightIt.hasNext())
					return false;
				if (!Objects.equals(leftIt.next(), rightIt.next()))
					return false;
			}
			if (rightIt.hasNext())
				return false;
		}
		if (this.managerContractTypeNames() == null) {
			if (o.managerContractTypeNames() != null)
				return false;
		} else {
			if (o.managerContractTypeNames() == null)
				return false;
			Iterator<QNames> leftIt = this.managerContractTypeNames().iterator();
			Iterator<QNames> rightIt = o.managerContractTypeNames().iterator();
			while (leftIt.hasNext()) {
				if (!rightIt.hasNext())
					return false;
				if (!Objects.equals(leftIt.next(), rightIt.next()))
					return false;
			}
			if (rightIt.hasNext())
				return false;
		}
		if (this.scope() == null) {
			if (o.scope() != null)
				return false;
		} else if (!this.scope.equals(o.scope()))
			return false;
		if (this.uuid() == null) {
			if (o.uuid() != null)
				return false;
		} else if (!this.uuid.equals(o.uuid()))
			return false;
		if (this.cfgObjName() == null) {
			if (o.cfgObjName() != null)
				return false;
		} else if (!this.cfgObjName.equals(o.cfgObjName()))
			return false;
		if (this.cfgObjectType() == null) {
			if (o.cfgObjectType() != null)
				return false;
		} else if (!this.cfgObjectType.equals(o.cfgObjectType()))
			return false;
		if (this.namespace() == null) {
			if (o.namespace() != null)
				return false;
		} else if (!this.namespace.equals(o.namespace()))
			return false;
		return true;
	}

	@Override
	public int hashCode() {
		build();
		int hcode = 58;
		int prime = 31;
		hcode = hcode * prime + (periodic ? 1 : 0);
		// The getter never yields null, so an absent list and an empty list both add nothing. That
		// keeps them hashing alike, just as equals treats them alike.
		if (this.dataLockTypeGenInfo() != null)
			for (DataLockTypeGenInfo item : this.dataLockTypeGenInfo()) {
				// Each entry's hash comes from RtMetadataUtils.fieldsHashCode, the counterpart of
				// the fieldsEqual call in equals.
				hcode = hcode * prime + RtMetadataUtils.fieldsHashCode((IRtMetadataFields) item);
			}
		if (this.recordContractTypeNames() != null)
			for (QNames item : this.recordContractTypeNames()) {
				hcode = hcode * prime + Objects.hashCode(item);
			}
		if (this.managerContractTypeNames() != null)
			for (QNames item : this.managerContractTypeNames()) {
				hcode = hcode * prime + Objects.hashCode(item);
			}
		// Reads the fields directly rather than through the getters; each getter returns the same
		// field unchanged.
		if (this.scope != null)
			hcode = prime * hcode + this.scope.hashCode();
		if (this.uuid != null)
			hcode = prime * hcode + this.uuid.hashCode();
		if (this.cfgObjName != null)
			hcode = prime * hcode + this.cfgObjName.hashCode();
		if (this.cfgObjectType != null)
			hcode = prime * hcode + this.cfgObjectType.hashCode();
		if (this.namespace != null)
			hcode = prime * hcode + this.namespace.hashCode();
		return hcode;
	}

	/**
	 * Runs the same computation as hashCode, including the build() call, so both return the same
	 * value.
	 */
	public int computeHashCode() {
		build();

		int hcode = 58;
		int prime = 31;
		hcode = hcode * prime + (periodic ? 1 : 0);
		if (this.dataLockTypeGenInfo() != null)
			for (DataLockTypeGenInfo item : this.dataLockTypeGenInfo()) {
				hcode = hcode * prime + RtMetadataUtils.fieldsHashCode((IRtMetadataFields) item);
			}
		if (this.recordContractTypeNames() != null)
			for (QNames item : this.recordContractTypeNames()) {
				hcode = hcode * prime + Objects.hashCode(item);
			}
		if (this.managerContractTypeNames() != null)
			for (QNames item : this.managerContractTypeNames()) {
				hcode = hcode * prime + Objects.hashCode(item);
			}
		if (this.scope != null)
			hcode = prime * hcode + this.scope.hashCode();
		if (this.uuid != null)
			hcode = prime * hcode + this.uuid.hashCode();
		if (this.cfgObjName != null)
			hcode = prime * hcode + this.cfgObjName.hashCode();
		if (this.cfgObjectType != null)
			hcode = prime * hcode + this.cfgObjectType.hashCode();
		if (this.namespace != null)
			hcode = prime * hcode + this.namespace.hashCode();
		return hcode;
	}

	@Override
	public IRtMetadata toRtMetadata() {
		return build();
	}

}
