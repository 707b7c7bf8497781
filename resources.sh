# Runs in Maven's generate-resources phase: unpacks the support and data binding AARs, makes R with aapt,
# and writes the per-layout binding classes, as Android's data binding compiler would.
set -e; cd target; mkdir -p r
for a in dependency/*.aar; do d=${a%.aar}; unzip -qo $a -d $d; unzip -qo $d/classes.jar -d classes; S="$S -S $d/res"
  [ -s $d/R.txt ] && P=$P:`sed -n 's/.*package="\([^"]*\).*/\1/p' $d/AndroidManifest.xml`; done
aapt p -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res$S \
  -I /usr/share/android-framework-res/framework-res.apk -J r -F app.apk --extra-packages ${P#:}
for f in ../src/main/res/layout/*.xml; do n=`basename $f .xml`; grep -q "\"layout/${n}_0\"" $f || continue
  c=`echo $n | sed 's/\(^\|_\)\(.\)/\U\2/g'`Binding; p=com.ixsafen.dznews.databinding
  case $n in item_list_*) p=com.dravator.xinhuasdk.databinding;; esac; d=r/`echo $p | tr . /`; mkdir -p $d
  cat > $d/$c.java <<J
package $p;
import android.databinding.DataBindingComponent;
import android.view.View;
public class $c extends com.ixsafen.dznews.databinding.BaseNewsBinding {
    public $c(DataBindingComponent bindingComponent, View root) { super(bindingComponent, root); }
    public static $c bind(View view, DataBindingComponent bindingComponent) { return new $c(bindingComponent, view); }
}
J
done
