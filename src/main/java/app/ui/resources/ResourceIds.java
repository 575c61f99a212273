/*
 * Declares a table of int constants and int arrays with no behavior of its own: every member is a
 * public static final field and the class is abstract, so callers read them through the class name
 * and never need an instance. Each STYLEABLE array is an ordered list of attribute ids, and each
 * ATTR_INDEX constant is a zero-based position meant to be used with one of those arrays, so a
 * caller reads array[index] to reach one id. The constants are compile-time constants, so the
 * compiler copies their values into every class that reads them, while the arrays are built once
 * when this class is initialized and then shared by all readers. Position is the only link between
 * the two kinds of field, so the order of entries inside each array is part of its contract.
 */
package app.ui.resources;

/**
 * Styleable attribute index constants and the attribute id arrays they index into.
 */
public abstract class ResourceIds {
	/**
	 * As a compile-time constant, 15 is copied into any class that reads this field when that
	 * class is compiled, so changing the value here reaches a caller only after the caller is
	 * recompiled too. Reading it also does not initialize this class, whereas reading any
	 * STYLEABLE array does.
	 */
	public static final int ATTR_INDEX_1 = 15;

	/**
	 * Position 37 exists only in arrays with at least 38 entries; here that is STYLEABLE_19,
	 * STYLEABLE_30, STYLEABLE_39, STYLEABLE_40, STYLEABLE_42, STYLEABLE_67 and STYLEABLE_133, and
	 * any shorter array throws ArrayIndexOutOfBoundsException at this index.
	 */
	public static final int ATTR_INDEX_2 = 37;

	/**
	 * Like every ATTR_INDEX field, this is a constant expression, so it may serve as a case label
	 * in a switch, which a STYLEABLE array entry cannot.
	 */
	public static final int ATTR_INDEX_3 = 1;

	public static final int ATTR_INDEX_4 = 2;

	public static final int ATTR_INDEX_5 = 6;

	/**
	 * Position 58 needs at least 59 entries, which leaves six arrays: STYLEABLE_19 (127),
	 * STYLEABLE_39 (124), STYLEABLE_40 (115), STYLEABLE_42 (123), STYLEABLE_67 (76) and
	 * STYLEABLE_133 (73); the next longest array, STYLEABLE_30, has only 42.
	 */
	public static final int ATTR_INDEX_6 = 58;

	public static final int ATTR_INDEX_7 = 16;

	public static final int ATTR_INDEX_8 = 39;

	/**
	 * Holds the same number as ATTR_INDEX_4, and many other constants repeat values too; the
	 * number alone names no attribute, only the number read against its own array does, so two
	 * equal constants may reach different ids.
	 */
	public static final int ATTR_INDEX_9 = 2;

	public static final int ATTR_INDEX_10 = 3;

	public static final int ATTR_INDEX_11 = 7;

	public static final int ATTR_INDEX_12 = 59;

	public static final int ATTR_INDEX_13 = 17;

	public static final int ATTR_INDEX_14 = 40;

	public static final int ATTR_INDEX_15 = 3;

	public static final int ATTR_INDEX_16 = 4;

	/**
	 * Position 0 is the first entry of its array and is in range for every array here except
	 * STYLEABLE_4 and STYLEABLE_14, which have no entries, so any index, 0 included, fails on
	 * them.
	 */
	public static final int ATTR_INDEX_17 = 0;

	public static final int ATTR_INDEX_18 = 8;

	public static final int ATTR_INDEX_19 = 60;

	public static final int ATTR_INDEX_20 = 18;

	/**
	 * Position 41 is the last valid one in STYLEABLE_30, whose 42 entries run from 0 to 41; one
	 * more and that array is out of range, while the six longer arrays still accept it.
	 */
	public static final int ATTR_INDEX_21 = 41;

	public static final int ATTR_INDEX_22 = 4;

	public static final int ATTR_INDEX_23 = 0;

	public static final int ATTR_INDEX_24 = 1;

	public static final int ATTR_INDEX_25 = 9;

	public static final int ATTR_INDEX_26 = 61;

	public static final int ATTR_INDEX_27 = 19;

	public static final int ATTR_INDEX_28 = 5;

	public static final int ATTR_INDEX_29 = 2;

	public static final int ATTR_INDEX_30 = 10;

	/**
	 * Position 64 needs at least 65 entries and so fits the same six arrays as 58 does;
	 * STYLEABLE_133, at 73 entries, still has eight positions to spare beyond it.
	 */
	public static final int ATTR_INDEX_31 = 64;

	public static final int ATTR_INDEX_32 = 20;

	public static final int ATTR_INDEX_33 = 6;

	public static final int ATTR_INDEX_34 = 3;

	public static final int ATTR_INDEX_35 = 11;

	public static final int ATTR_INDEX_36 = 65;

	public static final int ATTR_INDEX_37 = 0;

	public static final int ATTR_INDEX_38 = 21;

	public static final int ATTR_INDEX_39 = 7;

	public static final int ATTR_INDEX_40 = 4;

	public static final int ATTR_INDEX_41 = 12;

	public static final int ATTR_INDEX_42 = 66;

	public static final int ATTR_INDEX_43 = 1;

	/**
	 * Position 23 is the last entry of both STYLEABLE_24 and STYLEABLE_35, each of which has 24
	 * entries, and is also in range for the longer arrays such as STYLEABLE_1 (29) or
	 * STYLEABLE_102 (36).
	 */
	public static final int ATTR_INDEX_44 = 23;

	public static final int ATTR_INDEX_45 = 0;

	/**
	 * Several consecutive constants, this one among them, share the value 0, so they all point at
	 * the first entry, each in whichever array it is read against.
	 */
	public static final int ATTR_INDEX_46 = 0;

	public static final int ATTR_INDEX_47 = 8;

	public static final int ATTR_INDEX_48 = 0;

	public static final int ATTR_INDEX_49 = 5;

	public static final int ATTR_INDEX_50 = 13;

	public static final int ATTR_INDEX_51 = 67;

	public static final int ATTR_INDEX_52 = 2;

	public static final int ATTR_INDEX_53 = 1;

	public static final int ATTR_INDEX_54 = 1;

	public static final int ATTR_INDEX_55 = 9;

	public static final int ATTR_INDEX_56 = 6;

	public static final int ATTR_INDEX_57 = 14;

	public static final int ATTR_INDEX_58 = 68;

	public static final int ATTR_INDEX_59 = 3;

	public static final int ATTR_INDEX_60 = 2;

	public static final int ATTR_INDEX_61 = 0;

	public static final int ATTR_INDEX_62 = 7;

	public static final int ATTR_INDEX_63 = 15;

	public static final int ATTR_INDEX_64 = 69;

	public static final int ATTR_INDEX_65 = 4;

	public static final int ATTR_INDEX_66 = 0;

	public static final int ATTR_INDEX_67 = 3;

	public static final int ATTR_INDEX_68 = 0;

	public static final int ATTR_INDEX_69 = 8;

	public static final int ATTR_INDEX_70 = 16;

	public static final int ATTR_INDEX_71 = 70;

	public static final int ATTR_INDEX_72 = 5;

	public static final int ATTR_INDEX_73 = 3;

	public static final int ATTR_INDEX_74 = 1;

	public static final int ATTR_INDEX_75 = 4;

	public static final int ATTR_INDEX_76 = 1;

	public static final int ATTR_INDEX_77 = 0;

	public static final int ATTR_INDEX_78 = 9;

	public static final int ATTR_INDEX_79 = 17;

	public static final int ATTR_INDEX_80 = 71;

	public static final int ATTR_INDEX_81 = 6;

	public static final int ATTR_INDEX_82 = 2;

	public static final int ATTR_INDEX_83 = 5;

	public static final int ATTR_INDEX_84 = 2;

	public static final int ATTR_INDEX_85 = 10;

	public static final int ATTR_INDEX_86 = 18;

	/**
	 * 72 is the highest position in STYLEABLE_133, which holds 73 entries numbered 0 through 72;
	 * the other five arrays of 74 or more entries also accept it.
	 */
	public static final int ATTR_INDEX_87 = 72;

	public static final int ATTR_INDEX_88 = 7;

	public static final int ATTR_INDEX_89 = 0;

	public static final int ATTR_INDEX_90 = 6;

	public static final int ATTR_INDEX_91 = 3;

	public static final int ATTR_INDEX_92 = 11;

	public static final int ATTR_INDEX_93 = 19;

	/**
	 * 73 is the largest value among the ATTR_INDEX constants and fits only arrays of 74 or more
	 * entries: STYLEABLE_19, STYLEABLE_39, STYLEABLE_40, STYLEABLE_42 and STYLEABLE_67;
	 * STYLEABLE_133, one entry short at 73, would throw.
	 */
	public static final int ATTR_INDEX_94 = 73;

	public static final int ATTR_INDEX_95 = 8;

	public static final int ATTR_INDEX_96 = 4;

	public static final int ATTR_INDEX_97 = 12;

	public static final int ATTR_INDEX_98 = 20;

	public static final int ATTR_INDEX_99 = 9;

	public static final int ATTR_INDEX_100 = 0;

	public static final int ATTR_INDEX_101 = 5;

	public static final int ATTR_INDEX_102 = 0;

	public static final int ATTR_INDEX_103 = 13;

	public static final int ATTR_INDEX_104 = 21;

	public static final int ATTR_INDEX_105 = 0;

	public static final int ATTR_INDEX_106 = 10;

	public static final int ATTR_INDEX_107 = 0;

	public static final int ATTR_INDEX_108 = 1;

	public static final int ATTR_INDEX_109 = 6;

	public static final int ATTR_INDEX_110 = 1;

	public static final int ATTR_INDEX_111 = 1;

	public static final int ATTR_INDEX_112 = 14;

	public static final int ATTR_INDEX_113 = 22;

	public static final int ATTR_INDEX_114 = 1;

	/**
	 * Values in this run climb by one from field to field within each interleaved series, but the
	 * fields are not sorted by value overall, so a constant cannot be located or checked by its
	 * neighbours' numbers.
	 */
	public static final int ATTR_INDEX_115 = 11;

	public static final int ATTR_INDEX_116 = 1;

	public static final int ATTR_INDEX_117 = 2;

	public static final int ATTR_INDEX_118 = 7;

	public static final int ATTR_INDEX_119 = 2;

	public static final int ATTR_INDEX_120 = 2;

	public static final int ATTR_INDEX_121 = 15;

	public static final int ATTR_INDEX_122 = 23;

	public static final int ATTR_INDEX_123 = 2;

	public static final int ATTR_INDEX_124 = 12;

	public static final int ATTR_INDEX_125 = 3;

	public static final int ATTR_INDEX_126 = 3;

	public static final int ATTR_INDEX_127 = 11;

	/**
	 * Position 42 needs 43 entries, so unlike 41 it no longer fits STYLEABLE_30 and is valid only
	 * for the six longest arrays.
	 */
	public static final int ATTR_INDEX_128 = 3;

	public static final int ATTR_INDEX_129 = 3;

	public static final int ATTR_INDEX_130 = 16;

	public static final int ATTR_INDEX_131 = 24;

	public static final int ATTR_INDEX_132 = 13;

	public static final int ATTR_INDEX_133 = 4;

	public static final int ATTR_INDEX_134 = 4;

	public static final int ATTR_INDEX_135 = 12;

	public static final int ATTR_INDEX_136 = 4;

	public static final int ATTR_INDEX_137 = 4;

	public static final int ATTR_INDEX_138 = 17;

	public static final int ATTR_INDEX_139 = 25;

	public static final int ATTR_INDEX_140 = 14;

	public static final int ATTR_INDEX_141 = 5;

	public static final int ATTR_INDEX_142 = 5;

	public static final int ATTR_INDEX_143 = 5;

	public static final int ATTR_INDEX_144 = 5;

	public static final int ATTR_INDEX_145 = 18;

	public static final int ATTR_INDEX_146 = 26;

	public static final int ATTR_INDEX_147 = 15;

	public static final int ATTR_INDEX_148 = 6;

	public static final int ATTR_INDEX_149 = 6;

	public static final int ATTR_INDEX_150 = 0;

	public static final int ATTR_INDEX_151 = 6;

	public static final int ATTR_INDEX_152 = 6;

	public static final int ATTR_INDEX_153 = 19;

	public static final int ATTR_INDEX_154 = 27;

	public static final int ATTR_INDEX_155 = 16;

	public static final int ATTR_INDEX_156 = 7;

	public static final int ATTR_INDEX_157 = 7;

	public static final int ATTR_INDEX_158 = 1;

	public static final int ATTR_INDEX_159 = 7;

	public static final int ATTR_INDEX_160 = 7;

	public static final int ATTR_INDEX_161 = 20;

	public static final int ATTR_INDEX_162 = 28;

	public static final int ATTR_INDEX_163 = 17;

	public static final int ATTR_INDEX_164 = 8;

	public static final int ATTR_INDEX_165 = 8;

	public static final int ATTR_INDEX_166 = 2;

	public static final int ATTR_INDEX_167 = 8;

	public static final int ATTR_INDEX_168 = 8;

	public static final int ATTR_INDEX_169 = 21;

	public static final int ATTR_INDEX_170 = 29;

	public static final int ATTR_INDEX_171 = 18;

	public static final int ATTR_INDEX_172 = 9;

	public static final int ATTR_INDEX_173 = 9;

	public static final int ATTR_INDEX_174 = 3;

	public static final int ATTR_INDEX_175 = 9;

	public static final int ATTR_INDEX_176 = 9;

	public static final int ATTR_INDEX_177 = 22;

	public static final int ATTR_INDEX_178 = 30;

	public static final int ATTR_INDEX_179 = 19;

	public static final int ATTR_INDEX_180 = 10;

	public static final int ATTR_INDEX_181 = 10;

	public static final int ATTR_INDEX_182 = 4;

	public static final int ATTR_INDEX_183 = 10;

	public static final int ATTR_INDEX_184 = 23;

	public static final int ATTR_INDEX_185 = 31;

	public static final int ATTR_INDEX_186 = 20;

	public static final int ATTR_INDEX_187 = 11;

	public static final int ATTR_INDEX_188 = 11;

	public static final int ATTR_INDEX_189 = 6;

	public static final int ATTR_INDEX_190 = 11;

	public static final int ATTR_INDEX_191 = 24;

	public static final int ATTR_INDEX_192 = 32;

	public static final int ATTR_INDEX_193 = 21;

	public static final int ATTR_INDEX_194 = 12;

	public static final int ATTR_INDEX_195 = 12;

	public static final int ATTR_INDEX_196 = 7;

	public static final int ATTR_INDEX_197 = 12;

	/**
	 * Equal to several earlier constants holding 2; the duplicate is harmless because each
	 * constant is read against one array, and a reader must not merge them by value.
	 */
	public static final int ATTR_INDEX_198 = 2;

	public static final int ATTR_INDEX_199 = 25;

	public static final int ATTR_INDEX_200 = 33;

	public static final int ATTR_INDEX_201 = 22;

	public static final int ATTR_INDEX_202 = 13;

	public static final int ATTR_INDEX_203 = 0;

	public static final int ATTR_INDEX_204 = 13;

	public static final int ATTR_INDEX_205 = 8;

	public static final int ATTR_INDEX_206 = 13;

	public static final int ATTR_INDEX_207 = 3;

	public static final int ATTR_INDEX_208 = 26;

	public static final int ATTR_INDEX_209 = 34;

	public static final int ATTR_INDEX_210 = 23;

	public static final int ATTR_INDEX_211 = 14;

	public static final int ATTR_INDEX_212 = 1;

	public static final int ATTR_INDEX_213 = 14;

	public static final int ATTR_INDEX_214 = 9;

	public static final int ATTR_INDEX_215 = 14;

	public static final int ATTR_INDEX_216 = 4;

	public static final int ATTR_INDEX_217 = 35;

	public static final int ATTR_INDEX_218 = 24;

	public static final int ATTR_INDEX_219 = 15;

	public static final int ATTR_INDEX_220 = 15;

	public static final int ATTR_INDEX_221 = 10;

	public static final int ATTR_INDEX_222 = 15;

	public static final int ATTR_INDEX_223 = 5;

	public static final int ATTR_INDEX_224 = 0;

	public static final int ATTR_INDEX_225 = 36;

	public static final int ATTR_INDEX_226 = 25;

	public static final int ATTR_INDEX_227 = 16;

	public static final int ATTR_INDEX_228 = 16;

	public static final int ATTR_INDEX_229 = 16;

	public static final int ATTR_INDEX_230 = 6;

	public static final int ATTR_INDEX_231 = 1;

	public static final int ATTR_INDEX_232 = 37;

	public static final int ATTR_INDEX_233 = 26;

	public static final int ATTR_INDEX_234 = 17;

	public static final int ATTR_INDEX_235 = 0;

	public static final int ATTR_INDEX_236 = 19;

	public static final int ATTR_INDEX_237 = 17;

	public static final int ATTR_INDEX_238 = 2;

	public static final int ATTR_INDEX_239 = 38;

	public static final int ATTR_INDEX_240 = 18;

	public static final int ATTR_INDEX_241 = 20;

	public static final int ATTR_INDEX_242 = 18;

	public static final int ATTR_INDEX_243 = 3;

	public static final int ATTR_INDEX_244 = 39;

	public static final int ATTR_INDEX_245 = 19;

	public static final int ATTR_INDEX_246 = 21;

	public static final int ATTR_INDEX_247 = 0;

	public static final int ATTR_INDEX_248 = 19;

	public static final int ATTR_INDEX_249 = 4;

	public static final int ATTR_INDEX_250 = 40;

	public static final int ATTR_INDEX_251 = 20;

	public static final int ATTR_INDEX_252 = 1;

	public static final int ATTR_INDEX_253 = 20;

	public static final int ATTR_INDEX_254 = 0;

	public static final int ATTR_INDEX_255 = 5;

	public static final int ATTR_INDEX_256 = 41;

	public static final int ATTR_INDEX_257 = 21;

	public static final int ATTR_INDEX_258 = 0;

	public static final int ATTR_INDEX_259 = 21;

	public static final int ATTR_INDEX_260 = 1;

	/**
	 * The constants near the end keep the same pattern of small values, mostly 0 to 8, which are
	 * in range for most arrays, so a mistaken pairing would not fail here but would silently read
	 * another id.
	 */
	public static final int ATTR_INDEX_261 = 6;

	public static final int ATTR_INDEX_262 = 42;

	public static final int ATTR_INDEX_263 = 0;

	public static final int ATTR_INDEX_264 = 0;

	public static final int ATTR_INDEX_265 = 22;

	public static final int ATTR_INDEX_266 = 0;

	public static final int ATTR_INDEX_267 = 1;

	public static final int ATTR_INDEX_268 = 0;

	public static final int ATTR_INDEX_269 = 22;

	public static final int ATTR_INDEX_270 = 2;

	public static final int ATTR_INDEX_271 = 7;

	public static final int ATTR_INDEX_272 = 43;

	public static final int ATTR_INDEX_273 = 1;

	public static final int ATTR_INDEX_274 = 1;

	public static final int ATTR_INDEX_275 = 23;

	public static final int ATTR_INDEX_276 = 1;

	public static final int ATTR_INDEX_277 = 2;

	public static final int ATTR_INDEX_278 = 1;

	public static final int ATTR_INDEX_279 = 23;

	public static final int ATTR_INDEX_280 = 3;

	public static final int ATTR_INDEX_281 = 8;

	public static final int ATTR_INDEX_282 = 44;

	public static final int ATTR_INDEX_283 = 2;

	public static final int ATTR_INDEX_284 = 2;

	public static final int ATTR_INDEX_285 = 24;

	public static final int ATTR_INDEX_286 = 2;

	public static final int ATTR_INDEX_287 = 3;

	public static final int ATTR_INDEX_288 = 24;

	public static final int ATTR_INDEX_289 = 4;

	public static final int ATTR_INDEX_290 = 9;

	public static final int ATTR_INDEX_291 = 45;

	public static final int ATTR_INDEX_292 = 3;

	public static final int ATTR_INDEX_293 = 3;

	public static final int ATTR_INDEX_294 = 25;

	public static final int ATTR_INDEX_295 = 25;

	public static final int ATTR_INDEX_296 = 5;

	public static final int ATTR_INDEX_297 = 10;

	public static final int ATTR_INDEX_298 = 46;

	public static final int ATTR_INDEX_299 = 4;

	public static final int ATTR_INDEX_300 = 4;

	public static final int ATTR_INDEX_301 = 26;

	public static final int ATTR_INDEX_302 = 1;

	public static final int ATTR_INDEX_303 = 0;

	public static final int ATTR_INDEX_304 = 26;

	public static final int ATTR_INDEX_305 = 6;

	public static final int ATTR_INDEX_306 = 12;

	public static final int ATTR_INDEX_307 = 47;

	public static final int ATTR_INDEX_308 = 5;

	public static final int ATTR_INDEX_309 = 5;

	public static final int ATTR_INDEX_310 = 27;

	public static final int ATTR_INDEX_311 = 2;

	public static final int ATTR_INDEX_312 = 1;

	public static final int ATTR_INDEX_313 = 27;

	public static final int ATTR_INDEX_314 = 7;

	public static final int ATTR_INDEX_315 = 14;

	public static final int ATTR_INDEX_316 = 48;

	public static final int ATTR_INDEX_317 = 6;

	public static final int ATTR_INDEX_318 = 6;

	public static final int ATTR_INDEX_319 = 28;

	public static final int ATTR_INDEX_320 = 3;

	public static final int ATTR_INDEX_321 = 2;

	public static final int ATTR_INDEX_322 = 28;

	public static final int ATTR_INDEX_323 = 8;

	public static final int ATTR_INDEX_324 = 49;

	public static final int ATTR_INDEX_325 = 7;

	public static final int ATTR_INDEX_326 = 7;

	public static final int ATTR_INDEX_327 = 29;

	public static final int ATTR_INDEX_328 = 4;

	/**
	 * Position 31 needs 32 entries: STYLEABLE_1 (29), STYLEABLE_115 (29) and STYLEABLE_119 (30)
	 * are all too short for it, while STYLEABLE_102 (36) and STYLEABLE_30 (42) qualify.
	 */
	public static final int ATTR_INDEX_329 = 31;

	public static final int ATTR_INDEX_330 = 9;

	public static final int ATTR_INDEX_331 = 0;

	public static final int ATTR_INDEX_332 = 50;

	public static final int ATTR_INDEX_333 = 8;

	public static final int ATTR_INDEX_334 = 8;

	public static final int ATTR_INDEX_335 = 30;

	public static final int ATTR_INDEX_336 = 5;

	public static final int ATTR_INDEX_337 = 0;

	public static final int ATTR_INDEX_338 = 32;

	public static final int ATTR_INDEX_339 = 51;

	public static final int ATTR_INDEX_340 = 9;

	public static final int ATTR_INDEX_341 = 31;

	public static final int ATTR_INDEX_342 = 7;

	public static final int ATTR_INDEX_343 = 1;

	public static final int ATTR_INDEX_344 = 33;

	public static final int ATTR_INDEX_345 = 0;

	public static final int ATTR_INDEX_346 = 52;

	public static final int ATTR_INDEX_347 = 10;

	public static final int ATTR_INDEX_348 = 32;

	public static final int ATTR_INDEX_349 = 8;

	public static final int ATTR_INDEX_350 = 2;

	public static final int ATTR_INDEX_351 = 34;

	public static final int ATTR_INDEX_352 = 1;

	public static final int ATTR_INDEX_353 = 53;

	public static final int ATTR_INDEX_354 = 0;

	public static final int ATTR_INDEX_355 = 11;

	public static final int ATTR_INDEX_356 = 33;

	public static final int ATTR_INDEX_357 = 9;

	public static final int ATTR_INDEX_358 = 35;

	public static final int ATTR_INDEX_359 = 2;

	public static final int ATTR_INDEX_360 = 54;

	public static final int ATTR_INDEX_361 = 1;

	public static final int ATTR_INDEX_362 = 12;

	public static final int ATTR_INDEX_363 = 34;

	public static final int ATTR_INDEX_364 = 10;

	public static final int ATTR_INDEX_365 = 3;

	public static final int ATTR_INDEX_366 = 55;

	public static final int ATTR_INDEX_367 = 2;

	public static final int ATTR_INDEX_368 = 13;

	public static final int ATTR_INDEX_369 = 35;

	public static final int ATTR_INDEX_370 = 0;

	public static final int ATTR_INDEX_371 = 4;

	public static final int ATTR_INDEX_372 = 56;

	public static final int ATTR_INDEX_373 = 14;

	public static final int ATTR_INDEX_374 = 36;

	public static final int ATTR_INDEX_375 = 0;

	public static final int ATTR_INDEX_376 = 1;

	public static final int ATTR_INDEX_377 = 5;

	/**
	 * The last constant, 57, needs 58 entries and so fits exactly the six arrays of 73 or more
	 * entries; no array here has between 43 and 72 entries.
	 */
	public static final int ATTR_INDEX_378 = 57;

	/**
	 * 29 entries, positions 0 to 28, each larger than the one before it. The final modifier fixes
	 * only which array the field refers to, not its entries, so code that reads positions relies
	 * on the entries staying as listed. For example, 2130968991 sits at position 12 here.
	 */
	public static final int[] STYLEABLE_1 = { 2130968647, 2130968654,
			2130968655, 2130968893, 2130968894, 2130968895, 2130968896,
			2130968897, 2130968898, 2130968939, 2130968958, 2130968959,
			2130968991, 2130969120, 2130969128, 2130969134, 2130969135,
			2130969139, 2130969158, 2130969181, 2130969306, 2130969437,
			2130969487, 2130969494, 2130969495, 2130969616, 2130969620,
			2130969756, 2130969770 };

	/**
	 * A single entry, so only position 0 is valid. The same value opens STYLEABLE_44, STYLEABLE_69
	 * and STYLEABLE_102, where it also sits at position 0.
	 */
	public static final int[] STYLEABLE_2 = { 16842931 };

	/**
	 * Its one value also sits at position 0 of STYLEABLE_27 but at position 11 of STYLEABLE_39, so
	 * each array needs its own index for it.
	 */
	public static final int[] STYLEABLE_3 = { 16843071 };

	/**
	 * Length 0: a loop over it runs no times, and reading any position, even 0, throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public static final int[] STYLEABLE_4 = {};

	/**
	 * Six entries, positions 0 to 5. Its first two ids match positions 0 and 1 of STYLEABLE_1, but
	 * 2130969120 is at position 3 here and at 13 there, so an index taken from one array is wrong
	 * for the other.
	 */
	public static final int[] STYLEABLE_5 = { 2130968647, 2130968654,
			2130968808, 2130969120, 2130969620, 2130969770 };

	public static final int[] STYLEABLE_6 = { 2130969018, 2130969165 };

	/**
	 * Eight entries in ascending order, which puts the one smaller value first at position 0 and
	 * the seven larger ones at 1 through 7.
	 */
	public static final int[] STYLEABLE_7 = { 16842994, 2130968722, 2130968725,
			2130969295, 2130969296, 2130969433, 2130969559, 2130969567 };

	/**
	 * Holds the same six values in the same order as STYLEABLE_124, yet the two are separate array
	 * objects: == between them is false, while Arrays.equals is true, and a position means the
	 * same id in both.
	 */
	public static final int[] STYLEABLE_8 = { 16843036, 16843156, 16843157,
			16843158, 16843532, 16843533 };

	/**
	 * Two entries; 16843161 is at position 1 here, but it is the sole entry of STYLEABLE_125 and
	 * the first of STYLEABLE_10, so it sits at position 0 in both of those.
	 */
	public static final int[] STYLEABLE_9 = { 16842960, 16843161 };

	public static final int[] STYLEABLE_10 = { 16843161, 16843849, 16843850,
			16843851 };

	/**
	 * Nine entries, positions 0 to 8; 2130968991 sits at position 3 here, after three smaller
	 * values.
	 */
	public static final int[] STYLEABLE_11 = { 16842964, 16843919, 16844096,
			2130968991, 2130969019, 2130969284, 2130969285, 2130969286,
			2130969606 };

	public static final int[] STYLEABLE_12 = { 2130969597, 2130969598,
			2130969602, 2130969603 };

	public static final int[] STYLEABLE_13 = { 2130969280, 2130969281,
			2130969282 };

	/**
	 * A second empty array, distinct from STYLEABLE_4, with the same behavior: length 0, no valid
	 * position.
	 */
	public static final int[] STYLEABLE_14 = {};

	public static final int[] STYLEABLE_15 = { 16843033, 2130969585,
			2130969753, 2130969754 };

	public static final int[] STYLEABLE_16 = { 16843074, 2130969747,
			2130969748, 2130969749 };

	public static final int[] STYLEABLE_17 = { 16842804, 16843117, 16843118,
			16843119, 16843120, 16843666, 16843667 };

	/**
	 * 22 entries, positions 0 to 21, so any ATTR_INDEX value of 22 or more is out of range for it.
	 */
	public static final int[] STYLEABLE_18 = { 16842804, 2130968640,
			2130968641, 2130968642, 2130968643, 2130968644, 2130968971,
			2130968972, 2130968973, 2130968974, 2130968976, 2130968977,
			2130968978, 2130968979, 2130968995, 2130969051, 2130969087,
			2130969096, 2130969209, 2130969288, 2130969662, 2130969717 };

	/**
	 * The longest array, with 127 entries at positions 0 to 126; every ATTR_INDEX value, up to the
	 * largest at 73, fits inside it.
	 */
	public static final int[] STYLEABLE_19 = { 16842839, 16842926, 2130968578,
			2130968579, 2130968580, 2130968581, 2130968582, 2130968583,
			2130968584, 2130968585, 2130968586, 2130968587, 2130968588,
			2130968589, 2130968590, 2130968592, 2130968593, 2130968594,
			2130968595, 2130968596, 2130968597, 2130968598, 2130968599,
			2130968600, 2130968601, 2130968602, 2130968603, 2130968604,
			2130968605, 2130968606, 2130968607, 2130968608, 2130968609,
			2130968610, 2130968615, 2130968617, 2130968618, 2130968619,
			2130968620, 2130968638, 2130968695, 2130968714, 2130968715,
			2130968716, 2130968717, 2130968718, 2130968727, 2130968728,
			2130968755, 2130968766, 2130968821, 2130968822, 2130968823,
			2130968825, 2130968826, 2130968827, 2130968828, 2130968853,
			2130968855, 2130968877, 2130968908, 2130968955, 2130968956,
			2130968957, 2130968961, 2130968966, 2130968984, 2130968985,
			2130968988, 2130968989, 2130968990, 2130969134, 2130969152,
			2130969291, 2130969292, 2130969293, 2130969294, 2130969297,
			2130969298, 2130969299, 2130969300, 2130969301, 2130969302,
			2130969303, 2130969304, 2130969305, 2130969464, 2130969465,
			2130969466, 2130969486, 2130969488, 2130969502, 2130969504,
			2130969505, 2130969506, 2130969531, 2130969532, 2130969533,
			2130969534, 2130969577, 2130969578, 2130969627, 2130969685,
			2130969687, 2130969688, 2130969689, 2130969691, 2130969692,
			2130969693, 2130969694, 2130969705, 2130969706, 2130969773,
			2130969774, 2130969776, 2130969777, 2130969815, 2130969829,
			2130969830, 2130969831, 2130969832, 2130969833, 2130969834,
			2130969835, 2130969836, 2130969837, 2130969838 };

	/**
	 * 27 entries, positions 0 to 26.
	 */
	public static final int[] STYLEABLE_20 = { 2130968636, 2130968648,
			2130968658, 2130968659, 2130968660, 2130968661, 2130968662,
			2130968664, 2130968665, 2130968666, 2130968667, 2130968668,
			2130968669, 2130968670, 2130968671, 2130968672, 2130968673,
			2130968674, 2130969136, 2130969137, 2130969208, 2130969364,
			2130969368, 2130969443, 2130969445, 2130969813, 2130969814 };

	public static final int[] STYLEABLE_21 = { 16843065, 2130969125,
			2130969159, 2130969164, 2130969377, 2130969551, 2130969553,
			2130969785, 2130969788, 2130969795 };

	/**
	 * 17 entries, with 2130968991 at position 2. Inserting a new value ahead of it would move that
	 * id to 3 and shift every later entry by one, so every index for positions 2 to 16 would then
	 * need 1 added.
	 */
	public static final int[] STYLEABLE_22 = { 2130968616, 2130968656,
			2130968991, 2130969037, 2130969038, 2130969039, 2130969040,
			2130969041, 2130969042, 2130969043, 2130969129, 2130969373,
			2130969436, 2130969456, 2130969458, 2130969459, 2130969516 };

	public static final int[] STYLEABLE_23 = { 16843072, 2130968883,
			2130969175, 2130969538, 2130969546 };

	/**
	 * 24 entries; the adjacent pair 2130969538 and 2130969546 sits at positions 21 and 22, and
	 * position 23 holds the final entry.
	 */
	public static final int[] STYLEABLE_24 = { 16843039, 16843040, 16843840,
			2130968656, 2130968681, 2130968682, 2130968683, 2130968684,
			2130968685, 2130968687, 2130968688, 2130968689, 2130968690,
			2130969103, 2130969311, 2130969312, 2130969313, 2130969456,
			2130969458, 2130969459, 2130969463, 2130969538, 2130969546,
			2130969550 };

	public static final int[] STYLEABLE_25 = { 2130968621 };

	public static final int[] STYLEABLE_26 = { 2130969501, 2130969549 };

	public static final int[] STYLEABLE_27 = { 16843071, 16843072, 2130968731,
			2130968732, 2130968733, 2130968735, 2130968736, 2130968737,
			2130968899, 2130968900, 2130968902, 2130968903, 2130968905 };

	public static final int[] STYLEABLE_28 = { 2130968739, 2130968740,
			2130968741, 2130968742, 2130968743, 2130968744, 2130968745,
			2130968746, 2130968747, 2130968748, 2130968749 };

	public static final int[] STYLEABLE_29 = { 16843016, 2130968752,
			2130968753, 2130968754 };

	/**
	 * 42 entries, positions 0 to 41; the longest array below the six that have 73 or more entries.
	 */
	public static final int[] STYLEABLE_30 = { 16842804, 16842901, 16842904,
			16842923, 16843039, 16843087, 16843237, 2130968758, 2130968759,
			2130968763, 2130968764, 2130968767, 2130968768, 2130968769,
			2130968771, 2130968772, 2130968773, 2130968774, 2130968775,
			2130968776, 2130968777, 2130968782, 2130968783, 2130968784,
			2130968786, 2130968801, 2130968802, 2130968803, 2130968804,
			2130968805, 2130968806, 2130968807, 2130969007, 2130969126,
			2130969140, 2130969144, 2130969518, 2130969538, 2130969546,
			2130969556, 2130969707, 2130969722 };

	public static final int[] STYLEABLE_31 = { 2130968757, 2130968778,
			2130968779, 2130968780, 2130969535, 2130969568, 2130969569 };

	public static final int[] STYLEABLE_32 = { 2130969160, 2130969162,
			2130969163 };

	public static final int[] STYLEABLE_33 = { 2130968797, 2130968800 };

	public static final int[] STYLEABLE_34 = { 2130968798, 2130969342,
			2130969536 };

	/**
	 * 24 entries, positions 0 to 23, the same length as STYLEABLE_24 but with different ids, so
	 * equal lengths do not make indexes interchangeable.
	 */
	public static final int[] STYLEABLE_35 = { 2130968812, 2130968813,
			2130968814, 2130968906, 2130969021, 2130969022, 2130969023,
			2130969024, 2130969025, 2130969026, 2130969027, 2130969028,
			2130969036, 2130969098, 2130969367, 2130969525, 2130969527,
			2130969607, 2130969756, 2130969758, 2130969759, 2130969766,
			2130969769, 2130969772 };

	public static final int[] STYLEABLE_36 = { 2130969218, 2130969219 };

	public static final int[] STYLEABLE_37 = { 16843173, 16843551, 16844359,
			2130968622, 2130969204 };

	public static final int[] STYLEABLE_38 = { 16843015, 2130968719, 2130968729,
			2130968730 };

	/**
	 * 124 entries, positions 0 to 123, second only to STYLEABLE_19 in length.
	 */
	public static final int[] STYLEABLE_39 = { 16842948, 16842960, 16842972,
			16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
			16843039, 16843040, 16843071, 16843072, 16843551, 16843552,
			16843553, 16843554, 16843555, 16843556, 16843557, 16843558,
			16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
			2130968625, 2130968628, 2130968676, 2130968677, 2130968678,
			2130968751, 2130968888, 2130968889, 2130968970, 2130969067,
			2130969068, 2130969069, 2130969070, 2130969071, 2130969072,
			2130969073, 2130969074, 2130969075, 2130969076, 2130969077,
			2130969078, 2130969079, 2130969081, 2130969082, 2130969083,
			2130969084, 2130969085, 2130969116, 2130969220, 2130969221,
			2130969222, 2130969223, 2130969224, 2130969225, 2130969226,
			2130969227, 2130969228, 2130969229, 2130969230, 2130969231,
			2130969232, 2130969233, 2130969234, 2130969235, 2130969236,
			2130969237, 2130969238, 2130969239, 2130969240, 2130969241,
			2130969242, 2130969243, 2130969244, 2130969245, 2130969246,
			2130969247, 2130969248, 2130969249, 2130969250, 2130969251,
			2130969252, 2130969253, 2130969254, 2130969255, 2130969256,
			2130969257, 2130969258, 2130969259, 2130969260, 2130969261,
			2130969262, 2130969263, 2130969264, 2130969265, 2130969267,
			2130969268, 2130969269, 2130969270, 2130969271, 2130969272,
			2130969273, 2130969274, 2130969275, 2130969278, 2130969283,
			2130969427, 2130969428, 2130969472, 2130969479, 2130969484,
			2130969496, 2130969497, 2130969498, 2130969798, 2130969800,
			2130969802, 2130969820 };

	/**
	 * 115 entries, positions 0 to 114. It shares many values with STYLEABLE_39 and STYLEABLE_42,
	 * but at other positions.
	 */
	public static final int[] STYLEABLE_40 = { 16842948, 16842965, 16842966,
			16842967, 16842968, 16842969, 16842972, 16842996, 16842997,
			16842998, 16842999, 16843000, 16843001, 16843002, 16843039,
			16843040, 16843071, 16843072, 16843699, 16843700, 16843701,
			16843702, 16843840, 16844091, 16844092, 2130968676,
			2130968677, 2130968678, 2130968751, 2130968790, 2130968791,
			2130968792, 2130968793, 2130968794, 2130968885, 2130968888,
			2130968889, 2130969067, 2130969068, 2130969069, 2130969070,
			2130969071, 2130969072, 2130969073, 2130969074, 2130969075,
			2130969076, 2130969077, 2130969078, 2130969079, 2130969081,
			2130969082, 2130969083, 2130969084, 2130969085, 2130969116,
			2130969212, 2130969220, 2130969221, 2130969222, 2130969223,
			2130969224, 2130969225, 2130969226, 2130969227, 2130969228,
			2130969229, 2130969230, 2130969231, 2130969232, 2130969233,
			2130969234, 2130969235, 2130969236, 2130969237, 2130969238,
			2130969239, 2130969240, 2130969241, 2130969242, 2130969243,
			2130969244, 2130969245, 2130969246, 2130969247, 2130969248,
			2130969249, 2130969250, 2130969251, 2130969252, 2130969253,
			2130969254, 2130969255, 2130969256, 2130969257, 2130969258,
			2130969259, 2130969260, 2130969261, 2130969262, 2130969263,
			2130969264, 2130969265, 2130969267, 2130969268, 2130969269,
			2130969270, 2130969271, 2130969272, 2130969273, 2130969274,
			2130969275, 2130969278, 2130969279, 2130969283 };

	public static final int[] STYLEABLE_41 = { 2130968891, 2130969483 };

	/**
	 * 123 entries. It matches STYLEABLE_39 through position 12, then inserts two extra values at
	 * 13 and 14, so 16843551 is at 13 in STYLEABLE_39 but at 15 here.
	 */
	public static final int[] STYLEABLE_42 = { 16842948, 16842960, 16842972,
			16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
			16843039, 16843040, 16843071, 16843072, 16843189, 16843190,
			16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
			16843557, 16843558, 16843559, 16843560, 16843701, 16843702,
			16843770, 16843840, 2130968625, 2130968628, 2130968676,
			2130968677, 2130968678, 2130968751, 2130968884, 2130968888,
			2130968889, 2130968954, 2130968970, 2130969067, 2130969068,
			2130969069, 2130969070, 2130969071, 2130969072, 2130969073,
			2130969074, 2130969075, 2130969076, 2130969077, 2130969078,
			2130969079, 2130969081, 2130969082, 2130969083, 2130969084,
			2130969085, 2130969116, 2130969220, 2130969221, 2130969222,
			2130969223, 2130969224, 2130969225, 2130969226, 2130969227,
			2130969228, 2130969229, 2130969230, 2130969231, 2130969232,
			2130969233, 2130969234, 2130969235, 2130969236, 2130969237,
			2130969239, 2130969240, 2130969241, 2130969242, 2130969243,
			2130969244, 2130969245, 2130969246, 2130969247, 2130969248,
			2130969249, 2130969250, 2130969251, 2130969252, 2130969253,
			2130969254, 2130969255, 2130969256, 2130969257, 2130969258,
			2130969259, 2130969260, 2130969262, 2130969263, 2130969264,
			2130969265, 2130969267, 2130969268, 2130969269, 2130969270,
			2130969271, 2130969272, 2130969273, 2130969274, 2130969275,
			2130969278, 2130969283, 2130969427, 2130969428, 2130969472,
			2130969479, 2130969484, 2130969498, 2130969595, 2130969800,
			2130969802 };

	public static final int[] STYLEABLE_43 = { 2130969203, 2130969605 };

	public static final int[] STYLEABLE_44 = { 16842931, 2130969215,
			2130969216, 2130969217, 2130969266, 2130969276, 2130969277 };

	public static final int[] STYLEABLE_45 = { 2130968635, 2130968933,
			2130968934, 2130968935, 2130968936, 2130968937, 2130968938,
			2130968940, 2130968941, 2130968942, 2130969375 };

	public static final int[] STYLEABLE_46 = { 2130968633, 2130968634,
			2130968675, 2130968820, 2130968975, 2130969102, 2130969576,
			2130969728 };

	/**
	 * A single entry, 2130968991, whose position differs from array to array: 0 here, 1 in
	 * STYLEABLE_48, 2 in STYLEABLE_22, 3 in STYLEABLE_11, 4 in STYLEABLE_50 and 12 in STYLEABLE_1.
	 */
	public static final int[] STYLEABLE_47 = { 2130968991 };

	public static final int[] STYLEABLE_48 = { 2130968811, 2130968991,
			2130969029, 2130969030, 2130969126, 2130969556, 2130969560 };

	public static final int[] STYLEABLE_49 = { 2130968679, 2130968680 };

	/**
	 * 17 entries, with the pair 2130969538 and 2130969546 at positions 13 and 14, against 21 and
	 * 22 in STYLEABLE_24.
	 */
	public static final int[] STYLEABLE_50 = { 16842766, 2130968656,
			2130968657, 2130968694, 2130968991, 2130969007, 2130969044,
			2130969045, 2130969126, 2130969138, 2130969366, 2130969493,
			2130969518, 2130969538, 2130969546, 2130969556, 2130969809 };

	/**
	 * Its one entry equals position 0 of STYLEABLE_49, so index 0 reaches the same id in both,
	 * while index 1 exists only in STYLEABLE_49.
	 */
	public static final int[] STYLEABLE_51 = { 2130968679 };

	public static final int[] STYLEABLE_52 = { 2130969192, 2130969289 };

	public static final int[] STYLEABLE_53 = { 2130969088, 2130969089,
			2130969090, 2130969091, 2130969092, 2130969093, 2130969094 };

	public static final int[] STYLEABLE_54 = { 16844082, 16844083, 16844095,
			16844143, 16844144, 2130969086, 2130969095, 2130969096,
			2130969097, 2130969807 };

	public static final int[] STYLEABLE_55 = { 16843017, 16843264, 2130969100 };

	/**
	 * Three entries. STYLEABLE_57 drops the middle one, so 16842961 is at position 2 here but at 1
	 * there, which shows how removing an entry shifts the entries after it.
	 */
	public static final int[] STYLEABLE_56 = { 16842755, 16842960, 16842961 };

	public static final int[] STYLEABLE_57 = { 16842755, 16842961 };

	public static final int[] STYLEABLE_58 = { 16843165, 16843166, 16843169,
			16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
			16844049, 16844050, 16844051 };

	public static final int[] STYLEABLE_59 = { 16843173, 16844052 };

	public static final int[] STYLEABLE_60 = { 2130968624, 2130968691,
			2130968713, 2130968907, 2130968928, 2130969153, 2130969154,
			2130969155, 2130969156, 2130969454, 2130969520, 2130969521,
			2130969522, 2130969822 };

	public static final int[] STYLEABLE_61 = { 2130969311, 2130969312,
			2130969313, 2130969456, 2130969458, 2130969459, 2130969461,
			2130969463 };

	/**
	 * 19 entries, positions 0 to 18.
	 */
	public static final int[] STYLEABLE_62 = { 16843551, 16843552, 16843553,
			16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
			16843560, 16843770, 16843840, 2130968932, 2130969101,
			2130969427, 2130969429, 2130969798, 2130969800, 2130969802 };

	/**
	 * 21 entries, the same length as STYLEABLE_65, and the two match through position 15. This
	 * array then has 2130969824 at 16, but STYLEABLE_65 has an extra smaller value there, which
	 * pushes that id to 17.
	 */
	public static final int[] STYLEABLE_63 = { 16843551, 16843554, 16843555,
			16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
			16843840, 2130968932, 2130969101, 2130969427, 2130969429,
			2130969800, 2130969802, 2130969824, 2130969825, 2130969826,
			2130969827, 2130969828 };

	public static final int[] STYLEABLE_64 = { 2130968932, 2130968970,
			2130969101, 2130969201, 2130969429, 2130969472, 2130969474,
			2130969475, 2130969476, 2130969477, 2130969570, 2130969800 };

	public static final int[] STYLEABLE_65 = { 16843551, 16843554, 16843555,
			16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
			16843840, 2130968932, 2130969101, 2130969427, 2130969429,
			2130969800, 2130969802, 2130969823, 2130969824, 2130969825,
			2130969826, 2130969827 };

	public static final int[] STYLEABLE_66 = { 2130969101, 2130969429,
			2130969430, 2130969431, 2130969446, 2130969448, 2130969449,
			2130969804, 2130969805, 2130969806, 2130969817, 2130969818,
			2130969819 };

	/**
	 * 76 entries, positions 0 to 75; the shortest array in which position 73 still exists.
	 */
	public static final int[] STYLEABLE_67 = { 16842948, 16842996, 16842997,
			16842999, 16843000, 16843001, 16843002, 16843701, 16843702,
			2130968676, 2130968677, 2130968678, 2130968751, 2130968888,
			2130968889, 2130969116, 2130969220, 2130969221, 2130969222,
			2130969223, 2130969224, 2130969225, 2130969226, 2130969227,
			2130969228, 2130969229, 2130969230, 2130969231, 2130969232,
			2130969233, 2130969234, 2130969235, 2130969236, 2130969237,
			2130969238, 2130969239, 2130969240, 2130969241, 2130969242,
			2130969243, 2130969244, 2130969245, 2130969246, 2130969247,
			2130969248, 2130969249, 2130969250, 2130969251, 2130969252,
			2130969253, 2130969255, 2130969256, 2130969257, 2130969258,
			2130969259, 2130969260, 2130969261, 2130969262, 2130969263,
			2130969264, 2130969265, 2130969267, 2130969268, 2130969269,
			2130969270, 2130969271, 2130969272, 2130969273, 2130969274,
			2130969275, 2130969278, 2130969283, 2130969365, 2130969370,
			2130969376, 2130969380 };

	public static final int[] STYLEABLE_68 = { 16842927, 16842948, 16843046,
			16843047, 16843048, 2130968959, 2130968964, 2130969371, 2130969554 };

	public static final int[] STYLEABLE_69 = { 16842931, 16842996, 16842997,
			16843137 };

	public static final int[] STYLEABLE_70 = { 2130969157, 2130969161,
			2130969794 };

	public static final int[] STYLEABLE_71 = { 16843436, 16843437 };

	public static final int[] STYLEABLE_72 = { 2130968649, 2130968650,
			2130968651, 2130968652, 2130968656 };

	public static final int[] STYLEABLE_73 = { 2130969314, 2130969315,
			2130969316, 2130969317, 2130969318, 2130969319 };

	public static final int[] STYLEABLE_74 = { 16843296, 16843916, 2130968983,
			2130969563, 2130969564, 2130969565, 2130969566 };

	/**
	 * 22 entries, positions 0 to 21.
	 */
	public static final int[] STYLEABLE_75 = { 16842964, 16843191, 16843192,
			16843193, 16843194, 16843237, 2130968656, 2130968657, 2130968916,
			2130968991, 2130969139, 2130969141, 2130969142, 2130969143,
			2130969145, 2130969146, 2130969518, 2130969538, 2130969546,
			2130969608, 2130969609, 2130969771 };

	public static final int[] STYLEABLE_76 = { 16842766, 2130968756,
			2130969535, 2130969569 };

	public static final int[] STYLEABLE_77 = { 16843277, 2130968656,
			2130968943, 2130968944, 2130968945, 2130968946, 2130969442,
			2130969503, 2130969839, 2130969840, 2130969841 };

	public static final int[] STYLEABLE_78 = { 16843191, 16843192, 16843193,
			16843194, 2130969173, 2130969185, 2130969186, 2130969193,
			2130969194, 2130969199 };

	public static final int[] STYLEABLE_79 = { 16843237, 2130968734,
			2130968758, 2130968760, 2130968761, 2130968762, 2130968763,
			2130969518, 2130969538, 2130969546, 2130969599, 2130969608,
			2130969609 };

	public static final int[] STYLEABLE_80 = { 16843015, 2130968719,
			2130968721, 2130968723, 2130968724, 2130968729, 2130968750,
			2130968765, 2130969008, 2130969015, 2130969811 };

	public static final int[] STYLEABLE_81 = { 2130969600, 2130969601 };

	public static final int[] STYLEABLE_82 = { 2130968960, 2130968962,
			2130968963, 2130968965, 2130969210 };

	/**
	 * 2130968729 is at position 0 here but at 2 in STYLEABLE_38 and at 5 in STYLEABLE_80, and
	 * 2130969811 is at 1 here and at 10 in STYLEABLE_80.
	 */
	public static final int[] STYLEABLE_83 = { 2130968729, 2130969811 };

	/**
	 * The pair that recurs across many arrays here appears at positions 0 and 1; elsewhere it sits
	 * further in, as at 13 and 14 in STYLEABLE_50.
	 */
	public static final int[] STYLEABLE_84 = { 2130969538, 2130969546 };

	public static final int[] STYLEABLE_85 = { 2130969732, 2130969733,
			2130969734, 2130969735, 2130969789, 2130969790, 2130969791 };

	/**
	 * Differs from STYLEABLE_87 only at position 0, so positions 1 and 2 reach the same two ids in
	 * both arrays.
	 */
	public static final int[] STYLEABLE_86 = { 16843958, 16844159, 2130969288 };

	public static final int[] STYLEABLE_87 = { 16842804, 16844159, 2130969288 };

	public static final int[] STYLEABLE_88 = { 2130968656, 2130968799,
			2130969202 };

	public static final int[] STYLEABLE_89 = { 2130969307, 2130969309,
			2130969436, 2130969617, 2130969757 };

	public static final int[] STYLEABLE_90 = { 16842766, 16842960, 16843156,
			16843230, 16843231, 16843232 };

	/**
	 * 23 entries, positions 0 to 22.
	 */
	public static final int[] STYLEABLE_91 = { 16842754, 16842766, 16842960,
			16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
			16843235, 16843236, 16843237, 16843375, 2130968591, 2130968611,
			2130968613, 2130968623, 2130968892, 2130969145, 2130969146,
			2130969444, 2130969552, 2130969779 };

	public static final int[] STYLEABLE_92 = { 16842926, 16843052, 16843053,
			16843054, 16843055, 16843056, 16843057, 2130969492, 2130969610 };

	public static final int[] STYLEABLE_93 = { 2130969381, 2130969382,
			2130969383, 2130969384, 2130969385, 2130969386 };

	public static final int[] STYLEABLE_94 = { 2130968625, 2130968628,
			2130968970, 2130969426, 2130969428, 2130969472, 2130969496,
			2130969497, 2130969498, 2130969800 };

	public static final int[] STYLEABLE_95 = { 2130969447, 2130969450 };

	public static final int[] STYLEABLE_96 = { 2130968631, 2130968929,
			2130969212, 2130969387, 2130969427, 2130969557 };

	public static final int[] STYLEABLE_97 = { 2130968947, 2130969213 };

	public static final int[] STYLEABLE_98 = { 2130969659, 2130969660,
			2130969661 };

	public static final int[] STYLEABLE_99 = { 16843093, 16843097, 16843173,
			2130969310, 2130969538 };

	public static final int[] STYLEABLE_100 = { 2130968614, 2130968656,
			2130968991, 2130969171, 2130969172, 2130969177, 2130969178,
			2130969182, 2130969183, 2130969184, 2130969196, 2130969197,
			2130969198, 2130969199, 2130969207, 2130969372 };

	public static final int[] STYLEABLE_101 = { 2130969119, 2130969180,
			2130969374, 2130969456, 2130969461, 2130969463, 2130969538,
			2130969546 };

	/**
	 * 36 entries, positions 0 to 35, the longest array under STYLEABLE_30's 42.
	 */
	public static final int[] STYLEABLE_102 = { 16842931, 16842964, 16842973,
			16843039, 2130968697, 2130968962, 2130968963, 2130968981,
			2130968991, 2130969119, 2130969172, 2130969174, 2130969176,
			2130969177, 2130969178, 2130969179, 2130969184, 2130969185,
			2130969186, 2130969187, 2130969188, 2130969189, 2130969190,
			2130969191, 2130969195, 2130969197, 2130969199, 2130969200,
			2130969372, 2130969538, 2130969546, 2130969611, 2130969612,
			2130969613, 2130969614, 2130969780 };

	public static final int[] STYLEABLE_103 = { 2130968796, 2130969658 };

	public static final int[] STYLEABLE_104 = { 2130968637, 2130968967,
			2130968968, 2130968969, 2130969287, 2130969361, 2130969369,
			2130969432, 2130969440, 2130969452, 2130969519, 2130969580,
			2130969581, 2130969582, 2130969583, 2130969584, 2130969781,
			2130969782, 2130969783 };

	public static final int[] STYLEABLE_105 = { 16843126, 16843465, 2130969453 };

	public static final int[] STYLEABLE_106 = { 2130969596 };

	public static final int[] STYLEABLE_107 = { 16842972, 16843551,
			2130969254, 2130969427, 2130969820 };

	public static final int[] STYLEABLE_108 = { 2130969342 };

	public static final int[] STYLEABLE_109 = { 2130969378, 2130969812 };

	public static final int[] STYLEABLE_110 = { 2130969455, 2130969462 };

	public static final int[] STYLEABLE_111 = { 16842948, 16842987, 16842993,
			2130969046, 2130969047, 2130969048, 2130969049, 2130969050,
			2130969214, 2130969517, 2130969575, 2130969586 };

	public static final int[] STYLEABLE_112 = { 2130969166 };

	public static final int[] STYLEABLE_113 = { 2130968686 };

	public static final int[] STYLEABLE_114 = { 16842804, 16843087, 16843088,
			2130968656, 2130968948, 2130968950, 2130968991, 2130969099,
			2130969127, 2130969436, 2130969608, 2130969609, 2130969755 };

	/**
	 * 29 entries, positions 0 to 28, the same count as STYLEABLE_1.
	 */
	public static final int[] STYLEABLE_115 = { 16842804, 16842970,
			16843039, 16843087, 16843088, 16843296, 16843364, 2130968626,
			2130968627, 2130968639, 2130968646, 2130968656, 2130968801,
			2130968882, 2130968949, 2130969104, 2130969119, 2130969127,
			2130969147, 2130969211, 2130969499, 2130969500, 2130969528,
			2130969529, 2130969530, 2130969615, 2130969624, 2130969810,
			2130969821 };

	public static final int[] STYLEABLE_116 = { 2130968911, 2130968912,
			2130968913, 2130968914, 2130968915, 2130968917, 2130968918,
			2130968919, 2130968920, 2130968921 };

	public static final int[] STYLEABLE_117 = { 2130968899, 2130968900,
			2130968901, 2130968902, 2130968903, 2130968904, 2130968905,
			2130969538, 2130969546, 2130969608, 2130969609 };

	public static final int[] STYLEABLE_118 = { 16843039, 16843040, 16843840,
			2130968656, 2130968681, 2130968910, 2130969538, 2130969546 };

	/**
	 * 30 entries, positions 0 to 29.
	 */
	public static final int[] STYLEABLE_119 = { 16842766, 16842788, 16843078,
			16843486, 16843487, 2130969117, 2130969118, 2130969205,
			2130969206, 2130969379, 2130969729, 2130969730, 2130969731,
			2130969736, 2130969737, 2130969738, 2130969742, 2130969743,
			2130969744, 2130969745, 2130969746, 2130969750, 2130969751,
			2130969752, 2130969785, 2130969786, 2130969787, 2130969792,
			2130969793, 2130969794 };

	public static final int[] STYLEABLE_120 = { 2130969572, 2130969573,
			2130969574 };

	public static final int[] STYLEABLE_121 = { 16843039, 2130968612,
			2130968629, 2130968653, 2130968656, 2130968657, 2130968991,
			2130969362, 2130969538, 2130969546 };

	public static final int[] STYLEABLE_122 = { 16842930, 16843126, 16843131,
			16843362, 2130969487 };

	public static final int[] STYLEABLE_123 = { 16842960, 2130968890 };

	public static final int[] STYLEABLE_124 = { 16843036, 16843156, 16843157,
			16843158, 16843532, 16843533 };

	public static final int[] STYLEABLE_125 = { 16843161 };

	public static final int[] STYLEABLE_126 = { 2130968951 };

	public static final int[] STYLEABLE_127 = { 16843044, 16843045, 16843074,
			2130969558, 2130969579, 2130969625, 2130969626, 2130969628,
			2130969739, 2130969740, 2130969741, 2130969784, 2130969796,
			2130969797 };

	/**
	 * Its one value is also the last entry of STYLEABLE_83 (position 1) and of STYLEABLE_80
	 * (position 10).
	 */
	public static final int[] STYLEABLE_128 = { 2130969811 };

	public static final int[] STYLEABLE_129 = { 16842754, 16842994, 16843087 };

	/**
	 * 27 entries. The values climb by one but skip 2130969651 and 2130969654, so a position cannot
	 * be computed as value minus the first value: 2130969652 sits at position 22, not 23, and
	 * later entries fall further behind.
	 */
	public static final int[] STYLEABLE_130 = { 2130969629, 2130969630,
			2130969631, 2130969632, 2130969633, 2130969634, 2130969635,
			2130969636, 2130969637, 2130969638, 2130969639, 2130969640,
			2130969641, 2130969642, 2130969643, 2130969644, 2130969645,
			2130969646, 2130969647, 2130969648, 2130969649, 2130969650,
			2130969652, 2130969653, 2130969655, 2130969656, 2130969657 };

	public static final int[] STYLEABLE_131 = { 16842901, 16842902, 16842903,
			16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
			16843108, 16843692, 16844165, 2130969087, 2130969096, 2130969662,
			2130969717 };

	public static final int[] STYLEABLE_132 = { 2130969712 };

	/**
	 * 73 entries, positions 0 to 72; the one array here that accepts index 72 but not 73.
	 */
	public static final int[] STYLEABLE_133 = { 16842766, 16842906, 16843039,
			16843071, 16843088, 16843095, 16843098, 2130968702, 2130968703,
			2130968704, 2130968705, 2130968706, 2130968707, 2130968708,
			2130968709, 2130968710, 2130968711, 2130968712, 2130968922,
			2130968923, 2130968924, 2130968925, 2130968926, 2130968927,
			2130968930, 2130968931, 2130968997, 2130968998, 2130968999,
			2130969000, 2130969001, 2130969002, 2130969003, 2130969004,
			2130969009, 2130969010, 2130969011, 2130969012, 2130969013,
			2130969014, 2130969016, 2130969017, 2130969020, 2130969121,
			2130969122, 2130969123, 2130969124, 2130969130, 2130969131,
			2130969132, 2130969133, 2130969467, 2130969468, 2130969469,
			2130969470, 2130969471, 2130969480, 2130969481, 2130969482,
			2130969489, 2130969490, 2130969491, 2130969538, 2130969546,
			2130969588, 2130969589, 2130969590, 2130969591, 2130969592,
			2130969593, 2130969594, 2130969621, 2130969622, 2130969623 };

	public static final int[] STYLEABLE_134 = { 16842804, 2130969005,
			2130969006 };

	/**
	 * 30 entries, positions 0 to 29; it holds 2130968893 through 2130968898 at positions 5 to 10,
	 * where STYLEABLE_1 holds them at 3 to 8.
	 */
	public static final int[] STYLEABLE_135 = { 16842927, 16843072,
			2130968720, 2130968809, 2130968810, 2130968893, 2130968894,
			2130968895, 2130968896, 2130968897, 2130968898, 2130969306,
			2130969308, 2130969363, 2130969372, 2130969434, 2130969435,
			2130969487, 2130969616, 2130969618, 2130969619, 2130969756,
			2130969760, 2130969761, 2130969762, 2130969763, 2130969764,
			2130969765, 2130969767, 2130969768 };

	public static final int[] STYLEABLE_136 = { 16842804, 16842904, 16842965,
			16842998, 16843071, 16843072, 16843087, 2130968656, 2130969555 };

	public static final int[] STYLEABLE_137 = { 16843552, 16843553, 16843554,
			16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
			16843770, 16843840, 2130969798 };

	public static final int[] STYLEABLE_138 = { 16842960, 2130968645,
			2130968886, 2130968887, 2130968986, 2130969213, 2130969424,
			2130969472, 2130969587, 2130969799, 2130969801 };

	public static final int[] STYLEABLE_139 = { 2130968890, 2130969512,
			2130969513, 2130969514, 2130969515 };

	public static final int[] STYLEABLE_140 = { 16842752, 16842970,
			2130969457, 2130969460, 2130969727 };

	public static final int[] STYLEABLE_141 = { 16842964, 2130968656,
			2130968657 };

	/**
	 * A single entry, so only index 0 is valid; that value is also position 0 of STYLEABLE_39,
	 * STYLEABLE_40, STYLEABLE_42 and STYLEABLE_111.
	 */
	public static final int[] STYLEABLE_142 = { 16842948 };

	/**
	 * Three entries, positions 0 to 2. The last field of the class, so its array, like every array
	 * above, is built during this class's static initialization before any reader sees it.
	 */
	public static final int[] STYLEABLE_143 = { 16842960, 16842994, 16842995 };

}
