package org.ixvevel.text;

import java.util.Arrays;
import java.util.Vector;

/**
 * An ordered list of strings with indexed access.
 */
public class StringList
{
	/** The strings in their order. */
	private Vector strings_ = null;

	/**
	 * Adds a string at the end of the list.
	 * 
	 * @param string
	 *            String to add.
	 */
	public void add(String string)
	{
		strings_.add(string);
	}

	/**
	 * Removes all strings.
	 */
	public void clear()
	{
		strings_.clear();
	}

	/**
	 * Returns the number of strings.
	 * 
	 * @return int >=0 number of strings.
	 */
	public int count()
	{
		return strings_.size();
	}

	/**
	 * Returns the last string.
	 * 
	 * @return String the string at position count()-1.
	 */
	public String getLast()
	{
		return getStringAt(count() - 1);
	}

	/**
	 * Returns the string at the given position.
	 * 
	 * @param pos
	 *            position of the string. 0..count()-1
	 * @return String the string at position pos.
	 */
	public String getStringAt(int pos)
	{
		return (String) strings_.elementAt(pos);
	}

	/**
	 * Copies the strings into an array.
	 * 
	 * @param strings
	 *            String[] to use as destination; a new one is created when it
	 *            is null or too small.
	 * @return String[] the given array or a new one, holding the strings from
	 *         position 0 on.
	 */
	public String[] toArray(String[] strings)
	{
		String[] returnValue = strings;
		if ((returnValue == null) || (returnValue.length < strings_.size()))
		{
			returnValue = new String[strings_.size()];
		}
		strings_.copyInto(returnValue);
		return returnValue;
	}

	/**
	 * Constructor.
	 * 
	 * @param initialCapacity
	 *            number of strings to reserve room for.
	 */
	public StringList(int initialCapacity)
	{
		strings_ = new Vector(initialCapacity);
	}

	/**
	 * Constructor holding the given strings in their order.
	 * 
	 * @param strings
	 *            String[] the strings to hold.
	 */
	public StringList(String[] strings)
	{
		strings_ = new Vector(Arrays.asList(strings));
	}
}
