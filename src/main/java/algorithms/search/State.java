/*
 * Wraps one search-space value with the path cost reached so far and its predecessor; following
 * cameFrom links walks back toward the start.
 */
package algorithms.search;

import java.io.Serializable;

public class State<T> implements Serializable {
	private static final long serialVersionUID = 4765479471396760434L;
	private T state;
	private double cost;
	private State<T> cameFrom;
	
	
	/**
	 * Shares the source's wrapped value and its predecessor reference rather than copying them.
	 */
	public State(State<T> s) {
		this.state = s.state;
		this.cost = s.cost;
		this.cameFrom = s.cameFrom;
	}
	
	public State(T state) {
		this.state=state;
	}
	
	
	public T getState() {
		return state;
	}
	
	public void setState(T state) {
		this.state = state;
	}
	
	public double getCost() {
		return cost;
	}
	
	public void setCost(double cost) {
		this.cost = cost;
	}

	public State<T> getCameFrom() {
		return cameFrom;
	}

	public void setCameFrom(State<T> cameFrom) {
		this.cameFrom = cameFrom;
	}

	/**
	 * Equality ignores cost and predecessor, so sets and maps treat two paths to one value as the
	 * same key.
	 */
	public boolean equals(Object s) {
		return this.state.equals(((State)s).state);
	}
	
	public String toString(){
		if (cameFrom == null)
			return state.toString() + " (" + cost + "," + "null"+ ")";
			else return state.toString() + " (" + cost + "," + cameFrom.getState() + ")";
		
	}
	
	// must agree with equals, which compares only the wrapped state
	public int hashCode(){
		return state.hashCode();
	}
}
