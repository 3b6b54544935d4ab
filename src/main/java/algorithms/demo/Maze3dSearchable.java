/*
 * Adapts a Maze3d to the generic search interface: the maze's start and goal become the initial
 * and goal states, the open neighbours of a position become its successor states, and every step
 * costs 1.
 */
package algorithms.demo;

import algorithms.mazeGenerators.Maze3d;
import algorithms.mazeGenerators.Position;
import algorithms.search.Searchable;
import algorithms.search.State;

import java.util.ArrayList;

public class Maze3dSearchable implements Searchable<Position>{
	
	Maze3d maze3d;
	
	public Maze3dSearchable (Maze3d maze3d)
	{
		this.maze3d = maze3d;
	}

	@Override
	public State<Position> getInitialState() {
		return new State<Position>(maze3d.getStartPosition());
	}

	@Override
	public State<Position> getGoalState() {
		return new State<Position>(maze3d.getGoalPosition());
	}

	@Override
	public ArrayList<State<Position>> getAllPossibleStates(State<Position> s) 
	{
		// Successors come from the maze's open neighbours in its fixed order (floor up, floor
		// down, row up, row down, column up, column down), and each is wrapped in a fresh State.
		ArrayList<Position> list = maze3d.getPossibleState(s.getState());

		ArrayList<State<Position>> stateList = new ArrayList<>();

		for (int i=0; i<list.size(); i++)
			stateList.add(new State<>(list.get(i)));

		return stateList;
	}

	/**
	 * Every move counts as one unit whatever the two states are, so a path's cost equals its
	 * number of steps.
	 */
	@Override
	public double costBetweenTwoStates (State<Position> s1, State<Position> s2)
	{
		return 1;
	}

}
