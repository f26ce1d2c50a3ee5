package org.ixvevel.collection;

import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Vector;

/**
 * Static helpers working on collections and arrays.
 */
public class CollectionHelper
{
	/**
	 * Adds the elements of first that are also in second, in first's order, to
	 * destination. Neither first nor second is changed.
	 * 
	 * @param first
	 *            List whose elements are kept when second contains them.
	 * @param second
	 *            List to look the elements up in.
	 * @param destination
	 *            List to add the cut to; a new one is created when it is null.
	 * @return List destination, or the new list.
	 */
	public static List createCut(List first, List second, List destination)
	{
		List returnValue = (destination == null) ? new Vector() : destination;
		for (int i = 0; i < first.size(); i++)
		{
			Object element = first.get(i);
			if (second.contains(element))
			{
				returnValue.add(element);
			}
		}
		return returnValue;
	}

	/**
	 * Removes repeated (equal) elements from the list, without keeping the
	 * order.
	 * 
	 * @param list
	 *            List to change in place.
	 */
	public static void removeDoubles(List list)
	{
		removeDoubles(list, false);
	}

	/**
	 * Removes repeated (equal) elements from the list.
	 * 
	 * @param list
	 *            List to change in place.
	 * @param keepOrder
	 *            if true, the first occurrences stay in their order.
	 */
	public static void removeDoubles(List list, boolean keepOrder)
	{
		Collection singles = keepOrder ? new LinkedHashSet(list) : new HashSet(list);
		list.clear();
		list.addAll(singles);
	}

	/**
	 * Appends prefix, the elements joined by separator, and suffix.
	 * 
	 * @param array
	 *            Object[] the elements.
	 * @param prefix
	 *            String written before the first element.
	 * @param separator
	 *            String written between two elements.
	 * @param suffix
	 *            String written after the last element.
	 * @param destination
	 *            StringBuffer to append to; a new one is created when it is
	 *            null.
	 * @return StringBuffer destination, or the new one.
	 */
	public static StringBuffer toStringBuffer(Object[] array, String prefix, String separator,
			String suffix, StringBuffer destination)
	{
		StringBuffer returnValue = (destination == null) ? new StringBuffer() : destination;
		returnValue.append(prefix);
		for (int i = 0; i < array.length; i++)
		{
			if (i > 0)
			{
				returnValue.append(separator);
			}
			returnValue.append(array[i]);
		}
		returnValue.append(suffix);
		return returnValue;
	}
}
