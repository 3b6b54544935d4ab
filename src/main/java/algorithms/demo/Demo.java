/*
 * Builds a 3x3x3 maze with the depth-first generator and prints it with its start and goal. It
 * then solves that same maze three times: once with breadth-first search and twice with A*, first
 * with a Manhattan-distance heuristic and then with an air-distance heuristic, printing each path.
 * Each searcher is its own instance, so its node count can still be read after all three searches
 * have run.
 */
package algorithms.demo;

import algorithms.mazeGenerators.Maze3d;
import algorithms.mazeGenerators.Maze3dGenerator;
import algorithms.mazeGenerators.MyMaze3dGenerator;
import algorithms.mazeGenerators.Position;
import algorithms.search.AStar;
import algorithms.search.BFS;
import algorithms.search.MazeAirDistance;
import algorithms.search.MazeManhattenDistance;
import algorithms.search.Searcher;
import algorithms.search.Solution;

public class Demo {
	
	public static void main(String[] args)
	{
		new Demo().Run();
	}

	public void Run()
	{
		Maze3dGenerator myMaze3d = new MyMaze3dGenerator();
		Maze3d m = myMaze3d.generate(3, 3, 3);
		
		System.out.println("the maze:\n"+m+"\nstart: " + m.getStartPosition() + "\ngoal: " + m.getGoalPosition());
		
		// One wrapper is shared by all three searchers; it holds only the maze and keeps no search
		// state of its own.
		Maze3dSearchable ms = new Maze3dSearchable(m);
		
		// using Breadth first Search
		Searcher<Position> sBFS = new BFS<>();
		Solution<Position> solution = sBFS.search(ms);
		System.out.println("\n\nBFS Solution: \n"+solution);

		// using AStar with the Manhattan and air distance heuristics
		Searcher<Position> sAStarManhattan = new AStar<>(new MazeManhattenDistance ());
		solution = sAStarManhattan.search(ms);
		System.out.println("AStar Solution (Manhattan distance): \n"+solution);
		
		Searcher<Position> sAStarAir = new AStar<>(new MazeAirDistance ());
		solution = sAStarAir.search(ms);
		System.out.println("AStar Solution (air distance): \n"+solution);
		
		// number of nodes evaluated
		System.out.println("Nodes avaluted by bfs search: " + sBFS.getNumberOfNodesEvaluated());
		System.out.println("Nodes avaluted by Astar (Manhattan distance): " + sAStarManhattan.getNumberOfNodesEvaluated());
		System.out.println("Nodes avaluted by Astar (air distance): " + sAStarAir.getNumberOfNodesEvaluated());
	}

}
