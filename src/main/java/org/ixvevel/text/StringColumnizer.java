package org.ixvevel.text;

import java.util.StringTokenizer;

/** 
 * Class which works analogically to StringTokenizer on a string.
 * Provides further comfortable methods.
 * 
 * Attention! If you need to construct many StringColumnizers with
 * (nearly) the same content, it could be faster to construct one,
 * and calling its startOver()-Method afterwards.
 */
public class StringColumnizer
{
	public static final String DEFAULT_DELIMETER = " ";

	/** List of strings. */
	private StringList stringList_ = null;

	/**
	 * Position of the token the next call to nextToken() will return.
	 */
	private int pos_ = 0;

	/**
	 * Returns the number of strings.
	 * 
	 * @return int >=0 number of internal stored strings.
	 */
	public int count()
	{
		return stringList_.count();
	}

	/**
	 * Returns the first string of the column.
	 * 
	 * @return Returns the first string of the column.
	 */
	public String firstToken()
	{
		return stringList_.getStringAt(0);
	}

	/**
	 * Returns the token at the given position.
	 * 
	 * @param pos
	 *            position of the token to get. 0..count()-1
	 * @return The token at position pos.
	 */
	public String getTokenAt(int pos)
	{
		return stringList_.getStringAt(pos);
	}

	/**
	 * Check if there are more tokens.
	 * 
	 * @return true, if there are more tokens in this StringColumnizer.
	 */
	public boolean hasMoreTokens()
	{
		// pos_ only grows through nextToken() and only returns to 0 through restart().
		return (pos_ < stringList_.count());
	}

	/**
	 * Returns the last string of the row.
	 * 
	 * @return String The last string of the row.
	 */
	public String lastToken()
	{
		return stringList_.getLast();
	}

	/**
	 * Mainly for testing, also serves as a sample. Prints each field on the
	 * command-line.
	 * 
	 * @param args
	 *            Not used.
	 */
	public static void main(String[] args)
	{
		System.out.println("Testing StringColumnizer");

		String wholeString = "This is something to tokenize.";
		StringColumnizer sc = new StringColumnizer(wholeString);

		String string = null;

		// demonstration of the intented usage.
		String[] returnedArray = new String[sc.count()]; // for later testing ...

		// normal iteration ...
		int i = -1;
		while (sc.hasMoreTokens())
		{
			i++;
			string = sc.nextToken();
			returnedArray[i] = string; // for later testing can be ignored ...
			System.out.println(string);
		}

		int errorCount = 0;
		// test functions firstToken and lastToken
		System.out.println("Testing firstToken und lastToken ...");
		String tempFirst = sc.firstToken();
		String tempLast = sc.lastToken();
		if (!tempFirst.equals(returnedArray[0]))
		{
			System.err.println("First token does not match : '" + tempFirst + "' should be '"
					+ returnedArray[0] + "'");
			errorCount += 1;
		}
		if (!tempLast.equals(returnedArray[returnedArray.length - 1]))
		{
			System.err.println("Last token does not match : '" + tempLast + "' should be '"
					+ returnedArray[returnedArray.length - 1] + "'");
			errorCount += 1;
		}

		// now testing access by index.
		System.out.println("Testing getTokenAt(int) ...");
		for (i = 0; i < returnedArray.length; i++)
		{
			if (!returnedArray[i].equals(sc.getTokenAt(i)))
			{
				System.err.println("Strings do not match at position " + i + " : '"
						+ sc.getTokenAt(i) + "' should be '" + returnedArray[i] + "'");
				errorCount += 1;
			}
		}

		// testing restarting position
		System.out.println("Testing restart ...");
		// getTokenAt() reads by index and does not depend on the position counter reset here.
		sc.restart();
		for (i = 0; i < returnedArray.length; i++)
		{
			if (!returnedArray[i].equals(sc.getTokenAt(i)))
			{
				System.err.println("Strings do not match at position " + i + " : '"
						+ sc.getTokenAt(i) + "' should be '" + returnedArray[i] + "'");
				errorCount += 1;
			}
		}

		System.out.println(String.valueOf(errorCount) + " errors encountered.");
	}

	/**
	 * Returns the next token.
	 * 
	 * This works very similar as the next() method of the java.util.Iterator
	 * interface. This will automatically advance to the next token. You are not
	 * to let running out of the bowl ... i.e. ensure that there actually are
	 * any more strings available with hasMoreTokens() before you access them.
	 * 
	 * @return String next token.
	 */
	public String nextToken()
	{
		// There is no bounds check here; call hasMoreTokens() first.
		String returnValue = stringList_.getStringAt(pos_);
		pos_++;
		return returnValue;
	}

	/**
	 * This restarts the position counter. Will cause nextToken() to return
	 * again the first token.
	 */
	public void restart()
	{
		pos_ = 0;
	}

	/**
	 * Restarts the Iteration with a new string. Each character of the
	 * delimeter is treated as a delimeter on its own.
	 * Very useful when you needed to tokeniser many very long strings ...
	 * instead of constructing many StringColumnisers, try calling the startOver
	 * method.
	 * 
	 * @param pString
	 *            String to be iterated suceedingly
	 * @param pDelimeter
	 *            String to be used as delimeter. Default StringColumnizer.DEFAULT_DELIMETER.
	 */
	public void startOver(String pString, String pDelimeter)
	{
		// The token list is replaced and the iteration begins again at its first token.
		restart();
		this.stringList_.clear();

		// StringTokenizer treats each character of pDelimeter as a separate delimiter. Runs of
		// delimiters and leading or trailing ones produce no empty tokens, so " son " gives the
		// single token "son".
		StringTokenizer tokenizer = new StringTokenizer(pString, pDelimeter);

		while (tokenizer.hasMoreTokens())
		{
			stringList_.add(tokenizer.nextToken());
		}
	}

	/**
	 * Returns the internal string array, Converts list to array. Significant
	 * memory and comsuming operation!
	 * 
	 * @param strings String[] to use as destination, a new one may be created.
	 * 
	 * @return String[] array which contains all relevant data. Either the given
	 *         parameter, or a new instance.
	 */
	public String[] toArray(String[] strings)
	{
		return stringList_.toArray(strings);
	}

	/**
	 * Returns this strins list as StringList object.
	 * 
	 * @return StringList object.
	 */
	public StringList toStringList()
	{
		// we dont use the direct access on the vectors, but this method
		// to avoid problems when changing the internal state in future
		String[] strings = stringList_.toArray(null);

		return new StringList(strings);
	}

	/**
	 * Constructor.
	 * 
	 */
	public StringColumnizer()
	{
		stringList_ = new StringList(25);
	}

	/**
	 * Constructor using the default delimeter.
	 * 
	 * @param pString
	 *            String to be iterated.
	 */
	public StringColumnizer(String pString)
	{
		this(pString, DEFAULT_DELIMETER);
	}

	/**
	 * Constructor.
	 * 
	 * @param string
	 *            String to be iterated.
	 * @param pDelimeter
	 *            String to use as delimeter.
	 */
	public StringColumnizer(String string, String pDelimeter)
	{
		// pretty heuristics: initial capacity guessed from the string length
		int initialCount = Math.max(string.length() / 5, 10);
		stringList_ = new StringList(initialCount);

		startOver(string, pDelimeter);
	}
}
