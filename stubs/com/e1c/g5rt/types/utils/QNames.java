// Stand-in for the host runtime's QNames: a namespace with a name in English and Russian.
package com.e1c.g5rt.types.utils;

import com.e1c.g5rt.types.base.StdBaseNs;

import java.util.Objects;

public final class QNames {
	private final Namespace namespace;
	private final String en;
	private final String ru;

	private QNames(Namespace namespace, String en, String ru) {
		this.namespace = namespace;
		this.en = en;
		this.ru = ru;
	}

	public static QNames create(Namespace namespace, String en, String ru) {
		return new QNames(namespace, en, ru);
	}

	public static QNames create(QName name) {
		return new QNames(name.namespace(), name.name(), name.name());
	}

	public static QNames inStd(String en, String ru) {
		return new QNames(StdBaseNs.STD, en, ru);
	}

	public String en() {
		return en;
	}

	public String ru() {
		return ru;
	}

	public QName qName() {
		return new QName(namespace, en);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof QNames && Objects.equals(namespace, ((QNames) o).namespace) && en.equals(((QNames) o).en)
			&& ru.equals(((QNames) o).ru);
	}

	@Override
	public int hashCode() {
		return Objects.hash(namespace, en, ru);
	}

	@Override
	public String toString() {
		return (namespace == null ? "" : namespace + ".") + en + " (" + ru + ")";
	}
}
