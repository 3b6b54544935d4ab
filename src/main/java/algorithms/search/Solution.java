/*
 * Holds the ordered, serializable path of states from start to goal that the search returns.
 */
package algorithms.search;

import java.io.Serializable;
import java.util.List;

public class Solution<T> implements Serializable {
	private static final long serialVersionUID = 541935761029636522L;
	 public List <State<T>> solution;
	
	public Solution(List <State<T>> solution) {
			this.solution = solution;
	}

	public List <State<T>> getSolution() {
		return solution;
	}

	public void setSolution(List <State<T>> solution) {
		this.solution = solution;
	}
	
	/**
	 * Joins the wrapped values with commas and ends the last one with a newline and a space; an
	 * empty list yields an empty string.
	 */
	public String toString()
	{
		String s = "";
		for (int i =0; i < solution.size(); i++){
			if( i == solution.size() - 1)
				s += solution.get(i).getState() + "\n ";
			else s+= solution.get(i).getState() + ", ";
		}
		
		return s;
	}
		
	
}
