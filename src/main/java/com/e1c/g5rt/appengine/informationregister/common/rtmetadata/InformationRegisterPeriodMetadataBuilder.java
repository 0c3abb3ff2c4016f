/*
 * Builds and then freezes the runtime metadata for an information register period, whose only
 * required value is the periodicity. A caller gets an unlocked builder from create(), sets
 * periodicity through setPeriodicity or setFieldValue, then calls build() or toRtMetadata(). build
 * checks the field, creates the PeriodMetadataDefaults that back getQNames, getId, getTypeSet,
 * isMultiple and isReadonly, and locks the object. From then on the same object serves as the
 * metadata, and every setter throws RtMetadataLockedException.
 */
package com.e1c.g5rt.appengine.informationregister.common.rtmetadata;

import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadata;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadataBuilder;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadataFields;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.utils.QNames;

public final class InformationRegisterPeriodMetadataBuilder
  implements IRtMetadataBuilder, IRtMetadataFields, InformationRegisterPeriodMetadata
{
  /**
   * Assigned only in build(), so the five delegating getters below need build() to have run first;
   * until then this field is null.
   */
  private PeriodMetadataDefaults defaults;

  private Periodicity periodicity;

  public QNames getQNames() {
    return defaults.getQNames();
  }

  public java.util.UUID getId() {
    return defaults.getId();
  }

  public G5TypeSet getTypeSet() {
    return defaults.getTypeSet();
  }

  public boolean isMultiple() {
    return defaults.isMultiple();
  }

  public boolean isReadonly() {
    return defaults.isReadonly();
  }

  /**
   * A fluent setter; it fails once build() has locked the object.
   */
  public InformationRegisterPeriodMetadataBuilder setPeriodicity(Periodicity periodicity)
  {
    ensureUnlocked();
    this.periodicity = periodicity;
    return this;
  }

  public Periodicity getPeriodicity() {
    return this.periodicity;
  }

  private InformationRegisterPeriodMetadataBuilder() {}

  public static InformationRegisterPeriodMetadataBuilder create()
  {
    return new InformationRegisterPeriodMetadataBuilder();
  }

  /**
   * Copies the periodicity reference into a fresh, unlocked builder; defaults are not copied and
   * are recreated when this builder's build() runs.
   */
  public static InformationRegisterPeriodMetadataBuilder create(InformationRegisterPeriodMetadata original)
  {
    InformationRegisterPeriodMetadataBuilder builder = create();
    builder.periodicity = original.getPeriodicity();
    return builder;
  }

  public void rewrapCollections() {
  }

  private boolean _locked = false;

  public InformationRegisterPeriodMetadata build() {
    // Later calls return the same locked object without checking again or replacing defaults.
    if (_locked) {
      return this;
    }
    
    if (this.periodicity == null) {
      throw new com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataFieldNotInitializedException("periodicity");
    }
    // Created only after the periodicity check passes, with this builder as its argument.
    defaults = new PeriodMetadataDefaults(this);
    
    _locked = true;
    return this;
  }
  
  private void ensureUnlocked() {
    if (_locked) {
      throw new com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataLockedException();
    }

  }

  // Sets a field identified by the name of its getter
  public void setFieldValue(String getterName, Object value)
  {
    // Accepts only the getter name getPeriodicity; a value of another type fails the cast with
    // ClassCastException, and a null value is stored but makes the next build() throw.
    ensureUnlocked();
    if (getterName.equals("getPeriodicity")) {
      this.periodicity = ((Periodicity)value);
    } else
      throw new IllegalArgumentException("Unknown field: " + getterName);
  }

  @Override
  public boolean equals(Object other) {
    // build() runs first, so comparing an incomplete builder throws
    // RtMetadataFieldNotInitializedException and a complete one becomes locked.
    build();
    if (other == this) {
      return true;
    }

    if (other == null) {
      return false;
    }

    // Any implementation of the interface can match, not only this class; periodicity is the sole
    // field compared.
    if (!(other instanceof InformationRegisterPeriodMetadata)) {
      return false;
    }

    InformationRegisterPeriodMetadata otherInformationRegisterPeriodMetadata = (InformationRegisterPeriodMetadata)other;
    if (getPeriodicity() == null) {
      if (otherInformationRegisterPeriodMetadata.getPeriodicity() != null)
        return false;
    }
    else if (!this.periodicity.equals(otherInformationRegisterPeriodMetadata.getPeriodicity())) {
      return false;
    }

    return true;
  }

  /**
   * Performs the same checks in the same order as equals.
   */
  public boolean isEqualTo(Object other)
  {
    build();
    if (other == this) {
      return true;
    }

    if (other == null) {
      return false;
    }

    if (!(other instanceof InformationRegisterPeriodMetadata)) {
      return false;
    }

    InformationRegisterPeriodMetadata otherInformationRegisterPeriodMetadata = (InformationRegisterPeriodMetadata)other;
    if (getPeriodicity() == null) {
      if (otherInformationRegisterPeriodMetadata.getPeriodicity() != null)
        return false;
    }
    else if (!this.periodicity.equals(otherInformationRegisterPeriodMetadata.getPeriodicity())) {
      return false;
    }

    return true;
  }

  public int hashCode() {
    build();
    // With periodicity hash h, the result is 31 * 58 + h = 1798 + h; build() has already ensured
    // that periodicity is non-null.
    int hashCode = 58;

    if (this.periodicity != null) {
      hashCode = 31 * hashCode + this.periodicity.hashCode();
    }

    return hashCode;
  }

  /**
   * Returns the same value as hashCode(), and it also builds and locks first.
   */
  public int computeHash()
  {
    build();
    int hashCode = 58;

    if (this.periodicity != null) {
      hashCode = 31 * hashCode + this.periodicity.hashCode();
    }

    return hashCode;
  }

  /**
   * Validates and locks through build(), and returns this same object as the IRtMetadata.
   */
  public IRtMetadata toRtMetadata()
  {
    return build();
  }
}
