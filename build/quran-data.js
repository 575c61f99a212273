// Writes the Quran data QuranDatabase loads (one JSON asset) from two npm packages unpacked in
// the folder given first: quran-json (surah names and verse texts) and quran-meta (the Hafs juz
// and hizb-quarter starts, as verse ids 1..6236). No package holds the Majeedi juz quarters: each
// juz is split into four parts by verse count, quarter q starting floor(q * count / 4) verses in.
// Every grouping is a list, in order, of [start surah, start ayah, ayah count].
const fs = require('fs');
const path = require('path');
const [dir, out] = process.argv.slice(2);
const surahs = JSON.parse(fs.readFileSync(path.join(dir, 'quran-json/dist/quran.json'), 'utf8'));
const { HafsLists } = require(path.resolve(dir, 'quran-meta/lib_cjs/lists/HafsLists.cjs'));

const verses = [];  // verse id - 1 -> [surah, ayah]
for (const surah of surahs) {
  surah.verses.forEach((verse) => verses.push([surah.id, verse.id]));
}
// A list of start ids, closed by the id after the last verse, as quran-meta writes it.
const grouping = (starts) => starts.slice(0, -1).map((start, i) => [...verses[start - 1], starts[i + 1] - start]);
const surahStarts = [1];
for (const surah of surahs) surahStarts.push(surahStarts[surahStarts.length - 1] + surah.verses.length);
const juzStarts = HafsLists.JuzList.slice(1);
const juzQuarterStarts = [];
for (let juz = 0; juz < 30; juz++) {
  const count = juzStarts[juz + 1] - juzStarts[juz];
  for (let q = 0; q < 4; q++) juzQuarterStarts.push(juzStarts[juz] + Math.floor(q * count / 4));
}
juzQuarterStarts.push(verses.length + 1);

fs.writeFileSync(out, JSON.stringify({
  names: surahs.map((surah) => surah.transliteration),
  verses: surahs.map((surah) => surah.verses.map((verse) => verse.text)),
  SURAH: grouping(surahStarts),
  JUZ_IN_MADINAH_MUSHAF: grouping(juzStarts),
  HIZB_QUARTER_IN_MADINAH_MUSHAF: grouping(HafsLists.HizbQuarterList.slice(1)),
  JUZ_QUARTER_IN_MAJEEDI_MUSHAF: grouping(juzQuarterStarts),
}));
