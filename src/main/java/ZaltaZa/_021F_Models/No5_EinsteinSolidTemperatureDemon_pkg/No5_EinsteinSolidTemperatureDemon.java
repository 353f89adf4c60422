/*
 * Simulates an Einstein solid of NL×NL oscillators that trade integer energy quanta with a single
 * demon, and plots the demon's energy distribution against a Boltzmann prediction and the solid's
 * entropy and temperature curves. The constructor builds the simulation and view, after which the
 * framework calls _resetModel, then _initializeModel (STCalc, ResetLattice, ResetAverages), then
 * _stepModel and _updateModel in turn. STCalc must run before any step, because _evolution1 reads
 * T and S at index E-Ed and LogProbPlot uses T[E] and Normalisation. The arrays are sized once
 * from Emax in _resetModel and are shared by every calculation and callback.
 */
package ZaltaZa._021F_Models.No5_EinsteinSolidTemperatureDemon_pkg;

import java.awt.Frame;
import java.net.URL;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.swing.JComponent;
import javax.swing.JFrame;

import org.apache.commons.math3.stat.descriptive.DescriptiveStatistics;
import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.Model;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.swing.ControlWindow;
import org.colos.ejs.library.utils.HtmlPageInfo;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.TranslatorUtil;
import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.tools.ResourceLoader;
import org.opensourcephysics.tools.ToolForData;
import org.opensourcephysics.tools.ToolForDataFull;

public class No5_EinsteinSolidTemperatureDemon extends Model {

	public 	No5_EinsteinSolidTemperatureDemonSimulation _simulation = null;
	public 	No5_EinsteinSolidTemperatureDemonView 		_view = null;
	public 	No5_EinsteinSolidTemperatureDemon 			_model = this;
	/**
	 * Maps a page name to its locale-specific page entries; the static block creates it, so the
	 * static helpers can use it before any instance exists.
	 */
	private static Map<String, Set<HtmlPageInfo>>		__htmlPagesMap;
	
	/**
	 * Creates the set on first use of a page name; an entry whose locale name yields no LocaleItem
	 * is dropped without notice.
	 */
	public static void _addHtmlPageInfo(String _pageName, String _localeName, String _url, String _target) {
		Set<HtmlPageInfo> pageInfoSet = __htmlPagesMap.get(_pageName);
		if(pageInfoSet == null) {
			pageInfoSet = new HashSet<HtmlPageInfo>();
			__htmlPagesMap.put(_pageName, pageInfoSet);
		}
		
		LocaleItem localeItem = LocaleItem.getLocaleItem(_localeName);
		if (localeItem != null)
			pageInfoSet.add(new HtmlPageInfo(localeItem, _url, _target));
	}
	
	/**
	 * Returns the entry whose locale equals _locale, or else a default-locale entry seen during
	 * iteration, or null if the page is unknown or neither kind is present.
	 */
	public static HtmlPageInfo _getHtmlPageClassInfo(String _pageName, LocaleItem _locale) {
		Set<HtmlPageInfo> pageInfoSet = __htmlPagesMap.get(_pageName);
		if(pageInfoSet == null)
			return null;
		
		HtmlPageInfo defaultInfo = null;
		for(HtmlPageInfo pageInfo : pageInfoSet) {
			if(pageInfo.getLocaleItem().isDefaultItem())
				defaultInfo = pageInfo;
			if(pageInfo.getLocaleItem().equals(_locale))
				return pageInfo;
		}
		return defaultInfo;
	}
	
	public HtmlPageInfo	_getHtmlPageInfo(String _pageName, LocaleItem _locale) {
		return No5_EinsteinSolidTemperatureDemon._getHtmlPageClassInfo(_pageName,_locale);
	}

	public static String _getEjsModel(){
		return "/My EJS Thermal Stuff/3021F Models/No5_EinsteinSolidTemperatureDemon.ejs";
	}

	public static String _getModelDirectory(){
		return "My EJS Thermal Stuff/3021F Models/";
	}

	public static java.awt.Dimension _getEjsAppletDimension(){
		return new java.awt.Dimension(470,703) ;
	}

	public static java.util.Set<String> _getEjsResources(){
		return new java.util.HashSet<String>();
	}

	/**
	 * Common initialization for EJS
	 */
	public static boolean _common_initialization(String[] _args) {
		// Returns true on every path shown; "-_lookAndFeel" consumes the following argument as its
		// value.
		String _lookAndFeel = null;
		boolean _decorateWindows = true;
		if(_args!=null) {
			for(int i=0;i<_args.length;i++) {
		    	if(_args[i].equals("-_lookAndFeel")){
		    		i++;
		        	_lookAndFeel = _args[i];
		    	}else if(_args[i].equals("-_decorateWindows")){
		    		_decorateWindows = true;
		    	} else if(_args[i].equals("-_doNotDecorateWindows")){
		    		_decorateWindows = false;
		     	}
			}
   		}
		if (_lookAndFeel!=null) OSPRuntime.setLookAndFeel(_decorateWindows,_lookAndFeel);

		ResourceLoader.addSearchPath(_getModelDirectory());
		// Both branches set the same library path; the flag only records whether the EJS launch
		// property was found, and an exception while reading it falls through to the second call.
		int _controlIsSet = 0;
		try {
		   if(System.getProperty("osp_ejs") != null) { // Launched from EJS
		      Simulation.setPathToLibrary("C:/Program Files/EJS_4.3.7/bin/config/");
		      _controlIsSet = 1;
		   }
		} catch(Exception ex) { _controlIsSet = 0; }

		// A missing or non-numeric "screen" property makes parseInt throw, and the default screen
		// is kept.
		try {
			EjsControl.setDefaultScreen(Integer.parseInt(System.getProperty("screen")));
		} catch(Exception _exc) { }

		if(_controlIsSet==0) {
			Simulation.setPathToLibrary("C:/Program Files/EJS_4.3.7/bin/config/");
 		}
		return true;
	}

	// Main or entry method
	public static void main(String[] _args){
		if(!_common_initialization(_args)) {
			if(OSPRuntime.isLauncherMode()) return;
			else System.exit(-1);
		}
		new No5_EinsteinSolidTemperatureDemon(_args);
	}

	public static JComponent getModelPane(String[] _args,JFrame _f) {
		if(!_common_initialization(_args)) return null;
		// Builds the model inside the given frame and returns its "AnnimationFrame" component.
		No5_EinsteinSolidTemperatureDemon _model = new No5_EinsteinSolidTemperatureDemon("AnnimationFrame",_f,null,null,_args,true);
		return (JComponent)_model._getView().getComponent("AnnimationFrame");
	}

	// Constructor
	public No5_EinsteinSolidTemperatureDemon() {
		this(null,null,null,null,null,false);
	}

	// Constructor
	public No5_EinsteinSolidTemperatureDemon(String[] _args) {
		this(null,null,null,null,_args,true);
	}

	public No5_EinsteinSolidTemperatureDemon(String _name, Frame _start, URL _codeBase, LauncherApplet _applet, String[] _arguments, boolean _isStandAlone) {
		// Windows stay hidden while the simulation is built and its arguments are applied, and are
		// shown again at the end of the constructor.
		ControlWindow.setKeepHidden(true);
		__theArguments = _arguments;
		__theApplet     = _applet;
		NumberFormat decFormat = NumberFormat.getInstance();
		if(decFormat instanceof DecimalFormat) {
          DecimalFormatSymbols dfs = ((DecimalFormat) decFormat).getDecimalFormatSymbols();
          dfs.setDecimalSeparator('.');
          ((DecimalFormat) decFormat).setDecimalFormatSymbols(dfs);
		}
		// The simulation must exist before its view can be fetched and before the arguments are
		// processed.
		_simulation = new No5_EinsteinSolidTemperatureDemonSimulation(this,_name,_start,_codeBase,_isStandAlone);
		_view = (No5_EinsteinSolidTemperatureDemonView)_simulation.getView();
		_simulation.processArguments(_arguments);
		ControlWindow.setKeepHidden(false);
	}

	@Override
	public String _getClassEjsModel() {
		return _getEjsModel();
	}

	@Override
	public Set<String> _getClassEjsResources() {
		return _getEjsResources();
	}

	@Override
	public String _getClassModelDirectory() {
		return _getModelDirectory();
	}
	@Override
	public View _getView() {
		return _view;
	}
	@Override
	public Simulation _getSimulation(){
		return _simulation;
	}

	// Abstract methods to be implemented

	@Override
	public int _getPreferredStepsPerDisplay() {
		return 10;
	}

	@Override
	public void _resetModel() {
		// Earray is always NLmax×NLmax, and only the top-left NL×NL block is used. probEd and
		// LnProbBoltz hold energies 0..Emax. QArray, Omega, S and T have one extra slot because
		// STCalc fills index E+1 for a central difference.
		_isEnabled_initialization1	= true;
		_isEnabled_evolution1	= true;
		_isEnabled_constraints1	= true;
		NLmax	= 16;
		NL	= NLmax;
		Earray	= new int[NLmax][NLmax];
		for(int i=0;i<NLmax; i++) for(int j=0;j<NLmax; j++) Earray[i][j] = 0;
		Edarray	= new int[1][1];
		for(int i=0;i<1; i++) for(int j=0;j<1; j++) Edarray[i][j] = 0;
		Emax	= 4000;
		E	= Emax;
		Ed	= 0;
		mcs	= 0;
		randI	= 0;
		randJ	= 0;
		randDE	= 0.0;
		DeltaEMax	= 10;
		success	= 0;
		trials	= 0;
		probEd	= new int[Emax+1];
		for(int i=0;i<Emax+1; i++) probEd[i] = 0;
		LnProbBoltz	= new double[Emax+1];
		for(int i=0;i<Emax+1; i++) LnProbBoltz[i] = 0.0;
		Normalisation	= 1;
		DisplayDemon	= true;
		DisplaySolid	= true;
		QArray	= new int[Emax+2];
		Omega	= new double[Emax+2];
		S	= new double[Emax+2];
		T	= new double[Emax+2];
		EaxisMin	= 0.0;
		EaxisMax	= E;
		SaxisMin	= 0.0;
		SaxisMax	= 50.;
		TaxisMin	= 0.0;
		TaxisMax	= 25.;
		SaxisAutoScale	= false;
		TaxisAutoScale	= false;
		DemonStatistics	= new DescriptiveStatistics();
		SolidStatistics	= new DescriptiveStatistics();
	}

	public void _initializeSolvers(){

	}

	@Override
	public void _initializeModel() {
		__shouldBreak = false;
		if(_isEnabled_initialization1) {
			_initialization1();
		}
		if(__shouldBreak) return;
		_initializeSolvers();
	}

	@Override
	public void _automaticResetSolvers(){

	}

	@Override
	public void _resetSolvers(){

	}

	@Override
	public void _stepModel() {
		__shouldBreak = false;
		if(_isEnabled_evolution1) {
			_evolution1();
		}
		if(__shouldBreak) return;
	}

	@Override
	public void _updateModel() {
		__shouldBreak = false;
		if(_isEnabled_constraints1) {
			_constraints1();
		}
		if(__shouldBreak) return;
	}

	@Override
	public void _freeMemory() {
		Earray	= null;
		Edarray	= null;
		probEd	= null;
		LnProbBoltz	= null;
		QArray	= null;
		Omega	= null;
		S	= null;
		T	= null;
		System.gc();
	}
	/** Additional code and variable declarations for Easy Java Simulations */

	// Model variables

	public int NLmax	= 16;
	public int NL	= NLmax;
	public int[][] Earray;
	public int[][] Edarray;
	public int Emax	= 4000;
	public int E	= Emax;
	public int Ed	= 0;
	public int mcs	= 0;
	public int randI	= 0;
	public int randJ	= 0;
	public double randDE	= 0.;
	public int DeltaEMax	= 10;
	public int success	= 0;
	public int trials	= 0;
	public int[] probEd;
	public double[] LnProbBoltz;
	public double Normalisation	= 1.;
	public boolean DisplayDemon	= true;
	public int NumColours;
	public boolean DisplaySolid	= true;
	public int[] QArray;
	public double[] Omega;
	public double[] S;
	public double[] T;
	public double EaxisMin	= 0;
	public double EaxisMax	= E;
	public double SaxisMin	= 0;
	public double SaxisMax	= 50.;
	public double TaxisMin	= 0;
	public double TaxisMax	= 25.;
	public boolean SaxisAutoScale	= false;
	public boolean TaxisAutoScale	= false;
	public DescriptiveStatistics DemonStatistics;
	public DescriptiveStatistics SolidStatistics;

	// Accesible HTML pages
	static {
		ToolForData.setTool(new ToolForDataFull());
		__translatorUtil = new TranslatorUtil();
		__htmlPagesMap = new HashMap<String, Set<HtmlPageInfo>>(); 
	}

	private boolean _isEnabled_initialization1 = true;
	private boolean _isEnabled_evolution1 = true;
	private boolean _isEnabled_constraints1 = true;
	/**
	 * Pages are matched by exact name, each match sets its own flag, and an unknown name only
	 * prints a warning.
	 */
	public void _setPageEnabled(String _pageName,boolean _status){
		boolean _pageFound = false;
		if("Init Page".equals(_pageName)) {
			_pageFound = true;
			_isEnabled_initialization1 = _status;
		}
		if("Evol Page".equals(_pageName)) {
			_pageFound = true;
			_isEnabled_evolution1 = _status;
		}
		if("FixRel Page".equals(_pageName)) {
			_pageFound = true;
			_isEnabled_constraints1 = _status;
		}
		if(!_pageFound)
			System.out.println("_setPageEnabled() warning. Page not found: "+_pageName);
	}

	/**
	 * The order matters: STCalc derives S, T and Normalisation from the current E, ResetLattice
	 * then spreads E quanta, and ResetAverages clears the accumulated results.
	 */
	public void _initialization1() {
		STCalc();
		ResetLattice();
		ResetAverages();
	}

	public void _evolution1() {
		// One sweep: the demon trades a random amount of energy with randomly chosen oscillators
		for (int _count = 0; _count < NL*NL; _count++){
			randI=(int)(Math.random()*NL); 
			randJ=(int)(Math.random()*NL); 
			// Uniform integer from 0 to DeltaEMax-1; a zero always succeeds.
			int _deltaE=(int)(Math.random()*DeltaEMax); 
			randDE=Math.random(); 
			trials++;
			// With even odds the demon either takes _deltaE from the chosen site or gives _deltaE
			// to it, and a move happens only if the giver holds enough, so E is conserved and no
			// energy goes negative. For example, a site holding 3 with _deltaE 5 and randDE 0.2
			// counts a trial but not a success.
			if (((randDE<0.5)&&(Earray[randI][randJ]>=_deltaE))) {
				Earray[randI][randJ]=Earray[randI][randJ]-_deltaE; 
				Ed=Ed+_deltaE; 
				success++; }
			else if (((randDE>=0.5)&&(Ed>=_deltaE))) {
				Earray[randI][randJ]=Earray[randI][randJ]+_deltaE; 
				Ed=Ed-_deltaE; 
				success++;
			}
		}
		mcs++;
		DemonStatistics.addValue(Ed);
		// Mean energy per oscillator: E=400, Ed=16, NL=16 gives 384/256 = 1.5.
		SolidStatistics.addValue((double)(E-Ed)/(NL*NL));
		Edarray[0][0]=Ed;
		_view.DemonEnergyHistogram.append(Ed);
		// Histogram indexed by demon energy; Ed never exceeds E.
		probEd[Ed]++;
		// Marks the solid's current energy E-Ed on the temperature and entropy curves.
		_view.Temp.addPoint(E-Ed,T[E-Ed]);
		_view.Entropy.addPoint(E-Ed,S[E-Ed]);
		LogProbPlot();
	}

	public void _constraints1() {
		// Limits Emax by lattice size (14→2500, 15→1800, 16→1400, else 4000) and clamps E to it;
		// NumColours is a tenth of Emax, e.g. 140 for 1400.
		if (NL==14) {
			Emax = 2500;}
		else if (NL==15) {
			Emax = 1800;}
		else if (NL==16) {
			Emax = 1400;}
		else {
			Emax = 4000;
		}
		NumColours = (int)(0.1*Emax);
		if (E>Emax) {
			E =Emax;
		}
	}

	public void STCalc(){
		_view.resetTraces();
		EaxisMin	= 0;
		EaxisMax	= E;
		SaxisAutoScale	= true;
		TaxisAutoScale	= true;
		// S[q] = ln Ω(q, NL²) is computed for q up to E+1, although only q ≤ E is plotted.
		for (int _q = 0; _q <= E+1; _q++){
			QArray[_q] = _q; 
			Omega[_q] = EinsteinSolidMultiplicity(_q,NL*NL); 
			S[_q] = Math.log(Omega[_q]);
			if ((_q<=E)) {
				_view.EntropyTrace.addPoint(QArray[_q],S[_q]);}
		}
		// q=0 has no S[-1], so it uses a forward difference; later entries use the central
		// difference 2/(S[q+1]-S[q-1]), with energy measured in quanta.
		T[0] = 1/(S[1]-S[0]); 
		_view.TempTrace.addPoint(0.,T[0]);
		for (int _q = 1; _q <= E; _q++){
			T[_q] = 2/(S[_q+1]-S[_q-1]); 
			_view.TempTrace.addPoint(_q,T[_q]);
		}
		_view.Temp.addPoint(E,T[E]);
		_view.Entropy.addPoint(E,S[E]);
		// Normalises the Boltzmann weights exp(-q/T[E]) over demon energies 0..E at the solid's
		// temperature for total energy E.
		double _sum = 0.0; 
		for (int _q = 0; _q <= E; _q++){
			_sum+=Math.exp(-(_q)/T[E]);
		}
		Normalisation = 1/_sum; 
	}

	public void ResetLattice(){
		for (int _i = 0; _i < NLmax; _i++){
			for (int _j = 0; _j < NLmax; _j++){
				Earray[_i][_j] = 0; 
			}
		}
		// Drops E quanta one at a time on random sites inside NL×NL, so the site energies sum to E
		// and the demon starts empty.
		for (int _e = 1; _e <= E; _e++){
			int _row = (int)(Math.random()*NL);
			int _column = (int)(Math.random()*NL);
			Earray[_row][_column]++;
		}
		Ed = 0;
		Edarray[0][0] = 0;
		SolidStatistics.clear();
		DemonStatistics.clear();
		// Integer division: E=400, NL=16 gives 400/256 = 1, which is raised to 2, so _deltaE is 0
		// or 1.
		DeltaEMax = Math.max(2,E/(NL*NL));
	}

	/**
	 * Clears plots, counters, statistics and probEd up to the current Emax; the lattice itself is
	 * left unchanged.
	 */
	public void ResetAverages(){
		_view.DemonEnergyHistogram.clear();
		_view.TraceDemonProbability.clear();
		_view.DemonEnergyTrace.clear();
		_view.SolidEnergyTrace.clear();
		mcs = 0;
		trials = 0;
		success = 0;
		DemonStatistics.clear();
		SolidStatistics.clear();
		for (int _e = 0; _e <= Emax; _e++){
			probEd[_e] = 0; 
		}
	}

	public void LogProbPlot(){
		// Redraws both traces after every sweep; energies never seen are skipped, which avoids
		// log(0), and the Boltzmann line is ln(mcs·Normalisation) − e/T[E].
		_view.TraceDemonProbability.clear();
		_view.TraceBoltz.clear();
		for (int _e = 0; _e <= E; _e++){
			if ((probEd[_e]>0)) {
				_view.TraceDemonProbability.addPoint(_e,Math.log(probEd[_e]));
				_view.TraceBoltz.addPoint(_e,Math.log(mcs*Normalisation)-(_e)/T[E]);
			}
		}
	}

	/**
	 * Recursive double product whose depth equals _x; it returns 1 for any _x ≤ 1.
	 */
	public double Factorial(int _x){
		if (_x <= 1) {
			return 1.0;}

		// Return value
		return _x*Factorial(_x - 1);
	}

	/**
	 * Ω = (q+N-1)!/(q!(N-1)!). When both q and N are below 90 it is computed from exact
	 * factorials; otherwise each large factorial is replaced by a Stirling-form logarithm inside
	 * one exponential. For example, q=0 and N=256 take the third branch and give exp(0)/0! = 1, so
	 * S[0] = 0.
	 */
	public double EinsteinSolidMultiplicity(int _q, int _N){
		double _multiplicity; 
		if ((_q<90)&&(_N<90)) {
			_multiplicity = Factorial(_q+_N-1)/Factorial(_q)/Factorial(_N-1);}
		else if ((_q>=90)&&(_N<90)) {
			_multiplicity = Math.exp((_q+_N-1+0.5)*Math.log(_q+_N-1)-(_N - 1) - (_q+0.5)*Math.log(_q))/Factorial(_N-1);}
		else if ((_q<90)&&(_N>=90)) {
			_multiplicity = Math.exp((_q+_N-1+0.5)*Math.log(_q+_N-1)-_q - (_N-1+0.5)*Math.log(_N-1))/Factorial(_q);}
		else {
			_multiplicity = Math.exp((_q+_N-1+0.5)*Math.log(_q+_N-1)-0.5*Math.log(2*Math.PI) - (_q+0.5)*Math.log(_q) - (_N-1+0.5)*Math.log(_N-1));
		}

		// Return value
		return _multiplicity;
	}

	//"Safe" callback methods:

	public void _method_for_QuantaField_action() {
		// Pauses, clamps E to the range 1..Emax, then repeats the full initialization for the new
		// quanta count.
		_pause();
		if (E> Emax) {
			E = Emax;
		}
		if (E <= 0) {
			E = 1;}
		STCalc();
		ResetLattice();
		ResetAverages();
	}

	public double _method_for_BlankingShape2_sizeY() { 
		// Each unused row or column adds 0.25 to the size of the blanking shape: NL=14 gives 0.5.
		return 0.25 * (NLmax-NL);
	}

	public double _method_for_BlankingShape1_sizeX() { 
		return 0.25 * (NLmax-NL);
	}

	public double _method_for_BlankingShape22_sizeY() { 
		return 0.25 * (NLmax-NL);
	}

	public double _method_for_BlankingShape12_sizeX() { 
		return 0.25 * (NLmax-NL);
	}

	public double _method_for_NField_variable() { 
		return NL *NL;
	}

	public void _method_for_LatticeSlider_pressaction() {
		// Pressing the slider pauses and redistributes the quanta; releasing it recomputes the
		// curves as well.
		_pause();
		ResetLattice();
	}

	public void _method_for_LatticeSlider_action() {
		STCalc();
		ResetLattice();
		ResetAverages();
		_view.update();
	}

	public void _method_for_PlayPauseButton_actionOn() {
		 _play() ;
	}

	public void _method_for_PlayPauseButton_actionOff() {
		 _pause() ;
	}

	public void _method_for_StepButton_action() {
		 _step() ;
	}

	public void _method_for_ResetButton_action() {
		 _reset() ;
	}

	public double _method_for_AcceptRateField_variable() { 
		// Percentage of accepted moves; zero trials gives 0 instead of a division by zero.
		return trials==0 ? 0 : (double)success/trials*100.0;
	}

	public double _method_for_mcsField_variable() { 
		// Counts the sweeps recorded since the statistics were last cleared, which can differ from
		// mcs, since ResetLattice clears the statistics without resetting mcs.
		return DemonStatistics.getN();
	}

	public void _method_for_ClearButton_action() {
		ResetAverages();
	}

	public double _method_for_DemonAverageField_variable() { 
		return DemonStatistics.getMean();
	}

	public double _method_for_DemonSigmaField_variable() { 
		// Square root of DescriptiveStatistics' bias-corrected sample variance.
		return Math.sqrt(DemonStatistics.getVariance());
	}

	public double _method_for_SolidEnergyTrace_y() { 
		return E-Ed;
	}

	public double _method_for_SolidAverageField_variable() { 
		return SolidStatistics.getMean();
	}

	public double _method_for_SolidSigmaField_variable() { 
		return Math.sqrt(SolidStatistics.getVariance());
	}

	public void _method_for_EMinField_action() {
		// Keeps the minimum within 0..EaxisMax.
		if (EaxisMin < 0) {
			EaxisMin = 0;}
		if (EaxisMin > EaxisMax) {
			EaxisMin = EaxisMax;}
	}

	public void _method_for_EMaxField_action() {
		// Keeps the maximum within EaxisMin..E+1.
		if (EaxisMax<EaxisMin) {
			EaxisMax = EaxisMin;}
		if (EaxisMax>E+1) {
			EaxisMax = E+1;}
	}

	public boolean _method_for_SColonLabel_visible() { 
		// The S range fields and labels show only while autoscaling is off.
		return 	((!SaxisAutoScale));
	}

	public void _method_for_SMinField_action() {
		if (SaxisMin<0) {
			SaxisMin = 0;}
	}

	public boolean _method_for_SMinField_visible() { 
		return 	((!SaxisAutoScale));
	}

	public boolean _method_for_SToLabel_visible() { 
		return 	((!SaxisAutoScale));
	}

	public void _method_for_SMaxField_action() {
		if (SaxisMax<SaxisMin) {
			SaxisMax = SaxisMin;}
	}

	public boolean _method_for_SMaxField_visible() { 
		return 	((!SaxisAutoScale));
	}

	public boolean _method_for_TColonLabel_visible() { 
		return 	((!TaxisAutoScale));
	}

	public void _method_for_TMinField_action() {
		if (TaxisMin<0) {
			TaxisMin = 0;}
	}

	public boolean _method_for_TMinField_visible() { 
		return 	((!TaxisAutoScale));
	}

	public boolean _method_for_TToLabel_visible() { 
		return 	((!TaxisAutoScale));
	}

	public void _method_for_TMaxField_action() {
		if (TaxisMax<TaxisMin) {
			TaxisMax = TaxisMin;}
	}

	public boolean _method_for_TMaxField_visible() { 
		return 	((!TaxisAutoScale));
	}

} // End of class
