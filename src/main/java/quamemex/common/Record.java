/*
 * Serves as a persistent map whose reads all delegate to one wrapped field map, while every update
 * builds a new map and passes it to create.
 */
package quamemex.common;

import clojure.lang.APersistentMap;
import clojure.lang.IMapEntry;
import clojure.lang.IObj;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.IRecord;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;

import java.util.Iterator;

/**
 * The map behind the component records. assoc, without and withMeta keep the subclass, as they do
 * on a defrecord, so a started component is still the class its Lifecycle was extended to.
 */
public abstract class Record extends APersistentMap implements IObj, IRecord {
	private final IPersistentMap fields;

	protected Record(IPersistentMap fields) {
		// A null map becomes the empty array map, so count, seq and lookups work on a record built
		// from nothing.
		this.fields = fields == null ? PersistentArrayMap.EMPTY : fields;
	}

	/**
	 * Each subclass returns a new instance of itself over the given map, and assoc, assocEx,
	 * without, empty and withMeta all rely on it.
	 */
	protected abstract Record create(IPersistentMap fields);

	public int count() {
		return fields.count();
	}

	public ISeq seq() {
		return fields.seq();
	}

	public Iterator iterator() {
		// The field map must also be Iterable, as Clojure's persistent maps are, or this cast
		// fails.
		return ((Iterable) fields).iterator();
	}

	public boolean containsKey(Object key) {
		return fields.containsKey(key);
	}

	public IMapEntry entryAt(Object key) {
		return fields.entryAt(key);
	}

	public Object valAt(Object key) {
		return fields.valAt(key);
	}

	public Object valAt(Object key, Object notFound) {
		return fields.valAt(key, notFound);
	}

	public IPersistentMap assoc(Object key, Object val) {
		return create(fields.assoc(key, val));
	}

	public IPersistentMap assocEx(Object key, Object val) {
		return create(fields.assocEx(key, val));
	}

	public IPersistentMap without(Object key) {
		return create(fields.without(key));
	}

	public IPersistentCollection empty() {
		// Even the empty record keeps its subclass, with no fields at all.
		return create(PersistentArrayMap.EMPTY);
	}

	public IPersistentMap meta() {
		// Metadata is stored on the wrapped map, so the field map must implement IObj for both
		// meta and withMeta.
		return ((IObj) fields).meta();
	}

	public IObj withMeta(IPersistentMap meta) {
		return create((IPersistentMap) ((IObj) fields).withMeta(meta));
	}
}
