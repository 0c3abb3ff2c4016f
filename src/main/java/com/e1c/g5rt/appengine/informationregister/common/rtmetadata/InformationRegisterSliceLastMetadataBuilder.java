/*
 * Collects the four values describing an information register's slice-last metadata (name, nameRu,
 * mainViewName and periodType), then freezes them. create() returns an empty, unlocked builder,
 * and create(original) copies the four references from any InformationRegisterSliceLastMetadata.
 * Fields are filled by the fluent setters or by setFieldValue with a getter name. build() or
 * toRtMetadata() rejects the first null field in the order name, nameRu, mainViewName, periodType,
 * then locks the object, which becomes the metadata itself. After locking, every setter throws
 * RtMetadataLockedException. equals, isEqualTo, hashCode and computeHash each call build() before
 * doing their work.
 */
package com.e1c.g5rt.appengine.informationregister.common.rtmetadata;

import com.e1c.g5.datalayer.misc.LongName;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadata;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadataBuilder;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadataFields;
import com.e1c.g5rt.types.G5SimpleType;

public final class InformationRegisterSliceLastMetadataBuilder
  implements IRtMetadataBuilder, IRtMetadataFields, InformationRegisterSliceLastMetadata
{
  /**
   * All four fields are required by build(); none has a default value.
   */
  private LongName name;

  private LongName nameRu;

  private LongName mainViewName;

  private G5SimpleType periodType;

  /**
   * Each setter checks the lock first and returns this builder for chaining, so a locked object
   * rejects changes before any field is touched.
   */
  public InformationRegisterSliceLastMetadataBuilder setName(LongName name)
  {
    ensureUnlocked();
    this.name = name;
    return this;
  }

  public LongName getName() {
    return this.name;
  }

  public InformationRegisterSliceLastMetadataBuilder setNameRu(LongName nameRu)
  {
    ensureUnlocked();
    this.nameRu = nameRu;
    return this;
  }

  public LongName getNameRu() {
    return this.nameRu;
  }

  public InformationRegisterSliceLastMetadataBuilder setMainViewName(LongName mainViewName)
  {
    ensureUnlocked();
    this.mainViewName = mainViewName;
    return this;
  }

  public LongName getMainViewName() {
    return this.mainViewName;
  }

  public InformationRegisterSliceLastMetadataBuilder setPeriodType(G5SimpleType periodType)
  {
    ensureUnlocked();
    this.periodType = periodType;
    return this;
  }

  public G5SimpleType getPeriodType() {
    return this.periodType;
  }

  /**
   * Private, so instances come only from the two create overloads.
   */
  private InformationRegisterSliceLastMetadataBuilder() {}

  public static InformationRegisterSliceLastMetadataBuilder create()
  {
    return new InformationRegisterSliceLastMetadataBuilder();
  }

  /**
   * The original's values are shared, not cloned, and the new builder starts unlocked even if the
   * original was locked.
   */
  public static InformationRegisterSliceLastMetadataBuilder create(InformationRegisterSliceLastMetadata original)
  {
    InformationRegisterSliceLastMetadataBuilder builder = create();
    builder.name = original.getName();
    builder.nameRu = original.getNameRu();
    builder.mainViewName = original.getMainViewName();
    builder.periodType = original.getPeriodType();
    return builder;
  }

  /**
   * Has an empty body: this builder does nothing when asked to rewrap.
   */
  public void rewrapCollections() {
  }

  private boolean _locked = false;

  public InformationRegisterSliceLastMetadata build() {
    // Once locked, further calls skip validation and return the same instance.
    if (_locked) {
      return this;
    }
    
    // The checks run in declaration order, so if both name and periodType are null, the exception
    // names only "name".
    if (this.name == null) {
      throw new com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataFieldNotInitializedException("name");
    }
    if (this.nameRu == null) {
      throw new com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataFieldNotInitializedException("nameRu");
    }
    if (this.mainViewName == null) {
      throw new com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataFieldNotInitializedException("mainViewName");
    }
    if (this.periodType == null) {
      throw new com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataFieldNotInitializedException("periodType");
    }
    
    // Locking happens only after all four checks pass; a failed build leaves the builder unlocked
    // and still editable.
    _locked = true;
    return this;
  }
  
  /**
   * A shared guard for every mutator, including setFieldValue.
   */
  private void ensureUnlocked() {
    if (_locked) {
      throw new com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataLockedException();
    }

  }

  // Sets a field identified by the name of its getter
  public void setFieldValue(String getterName, Object value)
  {
    // The getter name must match exactly, for example "getNameRu". A mismatched value type fails
    // the cast with ClassCastException, and a null getterName throws NullPointerException at the
    // first equals call.
    ensureUnlocked();
    if (getterName.equals("getName")) {
      this.name = ((LongName)value);
    } else if (getterName.equals("getNameRu")) {
      this.nameRu = ((LongName)value);
    } else if (getterName.equals("getMainViewName")) {
      this.mainViewName = ((LongName)value);
    } else if (getterName.equals("getPeriodType")) {
      this.periodType = ((G5SimpleType)value);
    } else
      throw new IllegalArgumentException("Unknown field: " + getterName);
  }

  @Override
  public boolean equals(Object other) {
    // Because build() runs first, an incomplete builder throws here instead of comparing, and a
    // complete one becomes locked as a side effect of equality checks.
    build();
    if (other == this) {
      return true;
    }

    if (other == null) {
      return false;
    }

    // Matches any InformationRegisterSliceLastMetadata implementation, so a builder can equal a
    // different class holding the same four values.
    if (!(other instanceof InformationRegisterSliceLastMetadata)) {
      return false;
    }

    InformationRegisterSliceLastMetadata otherInformationRegisterSliceLastMetadata = (InformationRegisterSliceLastMetadata)other;
    // The fields are compared one at a time in declaration order, and the method returns false at
    // the first difference.
    if (getName() == null) {
      if (otherInformationRegisterSliceLastMetadata.getName() != null)
        return false;
    }
    else if (!this.name.equals(otherInformationRegisterSliceLastMetadata.getName())) {
      return false;
    }

    if (getNameRu() == null) {
      if (otherInformationRegisterSliceLastMetadata.getNameRu() != null)
        return false;
    }
    else if (!this.nameRu.equals(otherInformationRegisterSliceLastMetadata.getNameRu())) {
      return false;
    }

    if (getMainViewName() == null) {
      if (otherInformationRegisterSliceLastMetadata.getMainViewName() != null)
        return false;
    }
    else if (!this.mainViewName.equals(otherInformationRegisterSliceLastMetadata.getMainViewName())) {
      return false;
    }

    if (getPeriodType() == null) {
      if (otherInformationRegisterSliceLastMetadata.getPeriodType() != null)
        return false;
    }
    else if (!this.periodType.equals(otherInformationRegisterSliceLastMetadata.getPeriodType())) {
      return false;
    }

    return true;
  }

  public boolean isEqualTo(Object other)
  {
    // It duplicates equals, including the build() call and the field order.
    build();
    if (other == this) {
      return true;
    }

    if (other == null) {
      return false;
    }

    if (!(other instanceof InformationRegisterSliceLastMetadata)) {
      return false;
    }

    InformationRegisterSliceLastMetadata otherInformationRegisterSliceLastMetadata = (InformationRegisterSliceLastMetadata)other;
    if (getName() == null) {
      if (otherInformationRegisterSliceLastMetadata.getName() != null)
        return false;
    }
    else if (!this.name.equals(otherInformationRegisterSliceLastMetadata.getName())) {
      return false;
    }

    if (getNameRu() == null) {
      if (otherInformationRegisterSliceLastMetadata.getNameRu() != null)
        return false;
    }
    else if (!this.nameRu.equals(otherInformationRegisterSliceLastMetadata.getNameRu())) {
      return false;
    }

    if (getMainViewName() == null) {
      if (otherInformationRegisterSliceLastMetadata.getMainViewName() != null)
        return false;
    }
    else if (!this.mainViewName.equals(otherInformationRegisterSliceLastMetadata.getMainViewName())) {
      return false;
    }

    if (getPeriodType() == null) {
      if (otherInformationRegisterSliceLastMetadata.getPeriodType() != null)
        return false;
    }
    else if (!this.periodType.equals(otherInformationRegisterSliceLastMetadata.getPeriodType())) {
      return false;
    }

    return true;
  }

  public int hashCode() {
    build();
    // With field hashes a, b, c and d for name, nameRu, mainViewName and periodType, the result is
    // 58·31⁴ + a·31³ + b·31² + c·31 + d, that is 53564218 + 29791a + 961b + 31c + d, wrapping on
    // int overflow. The null guards never skip a field after a successful build().
    int hashCode = 58;

    if (this.name != null) {
      hashCode = 31 * hashCode + this.name.hashCode();
    }

    if (this.nameRu != null) {
      hashCode = 31 * hashCode + this.nameRu.hashCode();
    }

    if (this.mainViewName != null) {
      hashCode = 31 * hashCode + this.mainViewName.hashCode();
    }

    if (this.periodType != null) {
      hashCode = 31 * hashCode + this.periodType.hashCode();
    }

    return hashCode;
  }

  public int computeHash()
  {
    // It gives the same result as hashCode(), including building and locking first.
    build();
    int hashCode = 58;

    if (this.name != null) {
      hashCode = 31 * hashCode + this.name.hashCode();
    }

    if (this.nameRu != null) {
      hashCode = 31 * hashCode + this.nameRu.hashCode();
    }

    if (this.mainViewName != null) {
      hashCode = 31 * hashCode + this.mainViewName.hashCode();
    }

    if (this.periodType != null) {
      hashCode = 31 * hashCode + this.periodType.hashCode();
    }

    return hashCode;
  }

  /**
   * Validates through build() and returns this locked builder as the IRtMetadata, so no separate
   * object is created.
   */
  public IRtMetadata toRtMetadata()
  {
    return build();
  }
}
