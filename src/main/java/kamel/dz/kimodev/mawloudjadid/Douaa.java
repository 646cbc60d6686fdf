/*
 * Shows one of five fixed lists of Arabic texts in a scrollable list, chosen by an integer "id"
 * extra on the launching intent. onCreate sets the layout and starts the StartApp ad SDK. It then
 * fills list_duaa from the branch that matches id and hands that same list to a DuaaAdapter bound
 * to the ListView. The adapter only reads the list, and each row shows one entry's text beside its
 * one-based position.
 */
package kamel.dz.kimodev.mawloudjadid;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

import java.util.ArrayList;

/**
 * Activity listing the texts for one category; the intent that starts it must carry extras with an
 * int under the key "id".
 */
public class Douaa extends AppCompatActivity {
    /**
     * Holds the entries for the chosen id in display order; the adapter keeps a reference to this
     * same list rather than a copy.
     */
    public ArrayList<Obj_duaa> list_duaa;
    /**
     * Ad object from the StartApp SDK, built in onCreate with this activity as its context.
     */
    private StartAppAd startAppAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before findViewById below, otherwise the lookup of R.id.listView returns null
        // and setAdapter throws.
        setContentView(R.layout.activity_douaa);

        /*ads*/
        startAppAd = new StartAppAd(this);

        // Initialises the StartApp SDK with this activity and an app id string, before any
        // category content is built.
        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);
        /*ads*/
        int id = getIntent().getExtras().getInt("id");

        // The id comes from getExtras(): with no extras on the intent, getExtras() returns null
        // and onCreate throws, and with extras lacking "id", getInt returns 0. Each id from 1 to 5
        // selects one branch below. Any other value, 0 included, matches none, so this list stays
        // empty and the ListView shows no rows.
        list_duaa = new ArrayList<>();
        if (id == 1) {
            // id 1 gives two entries. The order of the add calls is the display order, so this
            // text becomes row 1.
            list_duaa.add(new Obj_duaa("جاء في كتاب الأذكار للإمام النوويّ رحمه الله: قل بارك الله لك في الموهوب لك، وشكرت الواهب، وبلغ أشدّه، ورزقت برّه. ويستحبّ أن يردّ على المهنّئ فيقول: بارك الله لك، وبارك عليك، أو جزاك الله خيراً ورزقك مثله، أو أجزل ثوابك."));
            list_duaa.add(new Obj_duaa("اللهمّ أنبته نباتاً حسناً، واجعله قرّة عينٍ لوالديه واحفظه، وبارك لنا فيه واجعله من أهل الصّلاح والتّقوى."));
        } else if (id == 2) {
            // id 2 gives nine entries, shown as rows 1 to 9 in the order they are added here.
            list_duaa.add(new Obj_duaa("أعيذك بكلمات الله التّامَّة منْ كلِّ شيْطانٍ وهامَّةٍ، ومن كلِّ عينٍ لامَّة."));
            list_duaa.add(new Obj_duaa("بسم الله أرقيك من كلّ شيء يؤذيك، من شرّ كلّ نفس أو عين حاسد، الله يشفيك، بسم الله أرقيك."));
            list_duaa.add(new Obj_duaa("بسم الله أعوذ بالله العظيم من شرّ كلّ عرق نعّار، ومن شرّ حرّ النار."));
            list_duaa.add(new Obj_duaa("بسم الله أرقيك، والله يشفيك من كل داء يأتيك، ومن شرّ النفّاثات في العقد، ومن شرّ حاسدٍ إذا حسد."));
            list_duaa.add(new Obj_duaa("بسم الله أرقيك من كلّ شيء يؤذيك، من شرّ كلّ نفس وعين حاسد، بسم الله أرقيك، والله يشفيك."));
            list_duaa.add(new Obj_duaa("بسم الله يبريك، ومن كلّ داءٍ يشفيك، ومن شرّ حاسدٍ إذا حسد، ومن شرّ كلّ ذي عين."));
            list_duaa.add(new Obj_duaa("اللهمّ ذا السّلطان العظيم والمنّ القديم، ذا الوجه الكريم، والكلمات التامّات، والدعوات المستجابات، عاف الحسن والحسين من أنفس الجنّ وأعين الإنس، وما هم بضارّين به من أحد إلّا بإذن الله، نعوذ بالله من كلّ قدرٍ وأفق أراده حاسد."));
            list_duaa.add(new Obj_duaa("أعوذ بكلمات الله التامّات من شرّ ما خلق، ومن غضبه وعقابه وشرّ عباده، ومن همزات الشّياطين، وأعوذ بك ربّي أن يحضرون."));
            list_duaa.add(new Obj_duaa("أعوذ بكلمات الله التامّات الّتي لا يجاوزهنّ برّ ولا فاجرٌ، ومن شرّ ما خلق وذرأ وبرأ، ومن شرّ ما ينزل من السماء، ومن شرّ ما يعرُج فيها، ومن شرّ ما ذرأ في الأرض، ومن شرّ ما يخرج منها، ومن شرّ فتن الليل والنّهار، ومن شرّ طوارق الليل، إلّا طارقاً يطرق بخير يا رحمان."));
        } else if (id == 3) {
            // id 3 gives four entries.
            list_duaa.add(new Obj_duaa("اللهمّ اهدني فيمن هديت، وعافني فيمن عافيت، وتوّلني فيمن تولّيت، وبارك لي فيما أعطيت، وقني شرّ ما قضيت، فإنّك تقضي ولا يقضى عليك، وإنّه لا يذلّ من واليت ولا يعزّ من عاديت، تباركت ربّنا وتعاليت، فلك الحمد على ما قضيت، نستغفرك ونتوب إليك، وصلّى الله على سيّدنا محمّد وآله وصحبه وسلّم والحمدلله ربّ العالمين."));
            list_duaa.add(new Obj_duaa("يا حيّ يا قيّوم يا حيّ يا قيّوم يا حيّ يا قيّوم، لا إله إلّا الله وحده لا شريك له، له الملك وله الحمد وهو على كلّ شيءٍ قدير، اخرج أيّها المولود بقدرة الملك والمعبود، يا حيّ يا قيّوم برحمتك أستغيث، يا أرحم الرّاحمين، يا أرحم الرّاحمين، يا أرحم الرّاحمين، وصلّى الله على سيّدنا محمّد وعلى آله وصحبه وسلّم."));
            list_duaa.add(new Obj_duaa("يا مسهّل الشّديد، ويا مليّن الحديد، أخرجني من حلقة الضّيق إلى أوسع الطّريق، بك أدفع ما يطاق وما لا يطاق، ولا حول ولا قوّة إلّا بالله العليّ العظيم."));
            list_duaa.add(new Obj_duaa("اللهمّ أرنا من كرمك ورحمتك، وأخرج المولود سالماً سليماً عافياً متعافياً، لا شرّ فيه ولا ضر، اللهمّ واجعله من عبادك الصّالحين، وجنّبه الشيطان، واجعله نصرةً وذخراً وخيراً للإسلام والمسلمين."));
        } else if (id == 4) {
            // id 4 gives fifteen entries. The "(......)" runs inside some texts are shown to the
            // user exactly as written.
            list_duaa.add(new Obj_duaa("السعاده بقلبي ماله اليوم سعه ومابقى فيني من الصبر صبر أبزيل الكدر والهم والأقنعه وانحني لربي واشكره اعظم شكر وارسم الفرحه وانسى الحزن ومدمعه وأبشركم بولادة (......) ياأغلى البشر"));
            list_duaa.add(new Obj_duaa("أعلن فرحتي بأحلى خبر وابشركم بقدوم أغلى البشر.. وصول مولودتي الجديدة الله يحفظها لي من كل خطر\n\nياناس ياعسل ((......)) وصل باركوا لماما باللي حصل تفاصيل المكان"));
            list_duaa.add(new Obj_duaa("يا أغلى هدية من الخالق تتمنى العين ما تفارق أجمل وأروع مولود هل بوسط الخلايق"));
            list_duaa.add(new Obj_duaa("بشرى لنا .. نلنا المنى .. زال العنا .. وأتى الهنا يا نفس طيبي بالمولود.. يا نفس قري أعينا"));
            list_duaa.add(new Obj_duaa("البشرى بقدومه ومشاركت والديه سعادتهم لذا ادعو الله ان يجعله من الذريه الصالحه وان يقر عين والديه به"));
            list_duaa.add(new Obj_duaa("ألف مبروك للحلوين بقدوم أغلى الغاليين الله يبارك فيه ويعين كل من تعب من أجله أمين"));
            list_duaa.add(new Obj_duaa("يا هلا فيه وبقدومه أسعد الكل بوجوده نعمة من الرب شوفته وكل الي حوله يحبونه"));
            list_duaa.add(new Obj_duaa("لقد أشرقت الأرض وازدادت وتلألأت أنواراً من حولنا فتسائلت ما سر هذا الجمال فإذ بخبر قدوم مولودكِ / مولودتكِ يزف إلي دعواتي بأن يكون من مواليد السعادة وأن يرزقك الله ووالده بره وصلاحة"));
            list_duaa.add(new Obj_duaa("بورك لكما في الموهوب وشكرتما الواهب .. رزقكم الله بره وبلغ أشده وجعله الله من عباده الصالحين"));
            list_duaa.add(new Obj_duaa("يا أغلى الناس والغاليين مبروك عليكم أحلى الحلوين الله يديمه لكم يا رب ويجعل درب اليقين"));
            list_duaa.add(new Obj_duaa("كنتوا بالعايلة 2 واليوم بقدومه 3 عقبال اللي بعده يا رب وتزيد العايله أحباب"));
            list_duaa.add(new Obj_duaa("بقدومه هلت البشاير وبصوته هز المشاعر الله يحميه من المخاطر ويجعله دوم طيب الخاطر"));
            list_duaa.add(new Obj_duaa("بقدومه أشرقت شمس الشموس وصار بهجة كل النفوس نور على دنيانا وجوده ومن اليوم بنحجزله أجمل عروس"));
            list_duaa.add(new Obj_duaa("ألف مبروك تحلق فوق هامات المولود ** والعبارات تنمق بعقود من ورود كل قلبٍ صار يخفق بدعاءٍ في السجود ** رب بارك في (...) واجعل ايامه سعود"));
            list_duaa.add(new Obj_duaa("يا أغلى هدية من الخالق تتمنى العين ما تفارق أجمل وأروع مولود هل بوسطالخلايق"));
        } else if (id == 5) {
            // id 5 gives fifteen entries, the same count as id 4.
            list_duaa.add(new Obj_duaa("اللهمّ بارك لي في أولادي ولا تضرّهم ووفّقهم لطاعتك وارزقني برََهم"));
            list_duaa.add(new Obj_duaa("اللهم أعنّي على تربيتهم وتأديبهم وبرّهم واجعل ذلك خيراً لي ولهم"));
            list_duaa.add(new Obj_duaa("اللهمّ اجعلنا وإيّاهم من الموسع عليّهم الرّزق الحلال المعوذين من الذلّ بك، والمجازين من الظلم بعدلِك، والمعافين من البلاء برحمتك، المعصومين من الذ ُّنوب والزلَلَ والخطأ بتقواك، الموفّقين للخير والرّشد والصّواب بطاعتك، والمحال بينَهم وبين الذّنوب بقدرتك،التَّاركين لكلّ معصية."));
            list_duaa.add(new Obj_duaa("اللهمّ يا مُعلّم موسى وآدم علّمهم، ويا مُفهم سليمان فهمهم ويا مؤتي لقمان الحكمة وفصل الخطاب آتهم الحكمة وفصل الخطاب."));
            list_duaa.add(new Obj_duaa("اللهمّ علّمهم ما جهلوا، وذكّرهم ما نسوا، وافتح عليهم بركات من السّماء والأرض إنّك سميعٌ مجيب الدّعوات."));
            list_duaa.add(new Obj_duaa("اللهمّ إنّي أسألك لهم قوّة الحفظ وسرعة الفهم وصفاء الذّهن"));
            list_duaa.add(new Obj_duaa("اللهمّ اجعلهم هداةً مهتدين غير ضالّين ولا مضلّين"));
            list_duaa.add(new Obj_duaa("اللهمّ حَبّب إليهم الإيمان وزيّنه في قلوبهم، وكرّه إليهم الكفر والفسوق والعصيان، واجعلهم من الرّاشدين، ربّنا هب لنا من أزواجنا وذريّاتنا قرّة أعين واجعلنا للمتّقين إماماً."));
            list_duaa.add(new Obj_duaa("اللهمّ اجعلهم أوفر عبادك حظاً في الدّنيا والآخرة"));
            list_duaa.add(new Obj_duaa("اللهمّ اغفر ذنوبهم، اللهمّ طَهّر قلوبهم، اللهمّ حصِّن فروجهم"));
            list_duaa.add(new Obj_duaa("اللهمّ اجعلهم من حرس الدّين، ومن الذّاكرين والمذكورين، وألطف بهم يا كريم"));
            list_duaa.add(new Obj_duaa("اللهمّ علِّق قلوبهم بالمساجد وبطاعتك، واجعلهم من أوجه من توجّه إليك وأحبّك ورغّب إليك."));
            list_duaa.add(new Obj_duaa("اللهمّ واجعلهم حفظة لكتابك، ودعاة في سبيلك، ومجاهدين في سبيلك، ومبلِّغين عن رسولك صلى الله عليه وسلم"));
            list_duaa.add(new Obj_duaa("اللهم اجعل القرآن العظيم ربيع قلوبهم، وشفاء صدورهم، ونور أبصارهم، اللهمّ افتح عليهم فتوح العارفين، اللهمّ ارزقهم الحكمة والعلم النافع، وزِّين أخلاقهم بالحلم، وأكرمهم بالتقوى، وجمّلهم بالعافية، واعف عنهم، اللهمّ ارزقهم المعلِّم الصّالح والصُحبة الطيبة، اللهمّ ارزقهم القناعة والرّضا"));
            list_duaa.add(new Obj_duaa("اللهمّ فرِّح بهم نبيّك المختار، واهدهم لما تُحبّهُ يا غفّار."));
        }

        // Looked up only after the list is complete, so the adapter's first getCount already sees
        // every entry for the chosen id.
        ListView lv = findViewById(R.id.listView);
        // The adapter gets the activity itself as its Context and the same list object held in
        // list_duaa.
        lv.setAdapter(new DuaaAdapter(this, list_duaa));
    }

    /**
     * A non-static inner class, so getView can call the enclosing activity's getLayoutInflater().
     * It can therefore only be created from a Douaa instance.
     */
    class DuaaAdapter extends BaseAdapter {
        Context context;
        /**
         * Same ArrayList instance as the activity's field, and it shadows that field by name
         * inside the adapter.
         */
        ArrayList<Obj_duaa> list_duaa;

        /**
         * Stores both references as given. A null list would make getCount throw when the ListView
         * first queries it.
         */
        DuaaAdapter(Context context, ArrayList<Obj_duaa> list_duaa) {
            this.context = context;
            this.list_duaa = list_duaa;
        }

        @Override
        public int getCount() {
            // Row count equals entry count, e.g. 9 for id 2 and 0 when no branch matched.
            return list_duaa.size();
        }

        @Override
        public Object getItem(int position) {
            // Returns the entry at that index. The position must lie between 0 and size-1, or
            // ArrayList throws IndexOutOfBoundsException.
            return list_duaa.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The position doubles as the row id, since entries are fixed and carry no key of
            // their own.
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // Inflates a new row on each call without using convertView. Passing parent with
            // attachToRoot false gives the row layout params from the ListView but leaves
            // attaching it to the ListView.
            View row = getLayoutInflater().inflate(R.layout.row, parent, false);
            TextView duaa = row.findViewById(R.id.text_duaa);
            TextView nmbr = row.findViewById(R.id.text_nmbr);
            // Uses the same index as getItem; the ListView only asks for positions below getCount,
            // so the entry exists.
            Obj_duaa obj_duaa = list_duaa.get(position);
            duaa.setText(obj_duaa.duaa);
            // Shows one-based numbering, so position 0 reads "1" and position 8 reads "9". The int
            // is concatenated onto an empty string because TextView.setText(int) would treat the
            // number as a string resource id.
            nmbr.setText(""+(position+1));
            return row;
        }
    }

}
