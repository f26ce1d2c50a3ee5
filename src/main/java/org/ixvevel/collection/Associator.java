package org.ixvevel.collection;

import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

/**
 * Associates keys with any number of values. Keys are compared with equals().
 */
public class Associator
{
	/** Maps each key to the Vector of its values. */
	private Hashtable associations_ = new Hashtable();

	/**
	 * Adds a value to the values of a key, after those already there.
	 * 
	 * @param key
	 *            the key.
	 * @param value
	 *            the value to associate with the key.
	 */
	public void associate(Object key, Object value)
	{
		Vector values = (Vector) associations_.get(key);
		if (values == null)
		{
			values = new Vector();
			associations_.put(key, values);
		}
		values.add(value);
	}

	/**
	 * Returns the values of a key, in the order they were associated.
	 * 
	 * @param key
	 *            the key.
	 * @return List of the values, or null when the key has none.
	 */
	public List getAssociations(Object key)
	{
		return (List) associations_.get(key);
	}

	/**
	 * Returns every key associated so far.
	 * 
	 * @return Object[] the keys, in no particular order.
	 */
	public Object[] getKeysArray()
	{
		return associations_.keySet().toArray();
	}
}
