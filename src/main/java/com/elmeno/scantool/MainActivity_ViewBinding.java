/*
 * Connects MainActivity to the widgets of its layout. The constructor looks each widget up by
 * resource id, casts it to the declared type and stores it in a field of the activity. For most
 * widgets it also attaches a listener that forwards clicks, switch toggles or spinner selections
 * to a matching method on the activity. The binding keeps its own reference to each view that got
 * a listener, so unbind can later detach those listeners and null every activity field. The
 * constructor must run once the layout is in place, and unbind may run only once per binding.
 */
package com.elmeno.scantool;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled and whose handlers are called. It is set in the
   * constructor and cleared by unbind, so a null value marks a binding that has already been
   * released.
   */
  private MainActivity target;
  /**
   * Each of these fields holds a view that received a listener and is kept only so unbind can
   * remove that listener. Views bound without a listener, such as editConfig and etResult, have no
   * field here.
   */
  private View bnClearResultView;
  private View bnScanBarcodeView;
  private View bnGetDeviceInfoView;
  private View bnRestartDeviceView;
  private View bnCheckDeviceHealthView;
  private View bnQueCfgView;
  private View bnOpenDeviceView;
  private View bnUpdateFirmwareView;
  private View txtFilePathView;
  private View bnScanEnableView;
  private View bnScanDisableView;
  private View bnContinueModeView;
  private View bnSenseModeView;
  private View bnConfirmSameTimeView;
  private View bnConfirmReadTimeoutView;
  private View bnConfirmPrefixView;
  private View bnConfirmEndingView;
  private View bnGetImgView;
  private View swFilterSameView;
  private View swResetFilterSameView;
  private View swReadDelayView;
  private View swPrefixEnableView;
  private View swEndingfixEnableView;
  private View spCommtypeView;

  /**
   * Uses the window's decor view as the search root, so every id is looked up across the whole
   * window. The activity must already have set its content view, or the first required lookup
   * throws.
   */
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against an explicit root view, repeating one pattern for each widget: find the view by
   * id, cast it to the field's type, remember it, then attach a listener that calls the activity.
   * Any failed lookup or cast throws and stops the remaining bindings, so the order only decides
   * which problem is reported first.
   */
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    // Stored so that unbind can reach the activity later. The anonymous listeners capture the
    // final parameter rather than this field, so they keep calling the activity after unbind
    // clears it, until unbind removes them from their views as well.
    this.target = target;

    View view;
    // findRequiredView throws if no view with this id exists under the root. The description names
    // both the field and the handler, so the error message says what the failed binding was for.
    view = Utils.findRequiredView(source, R.id.bnClearResult, "field 'bnClearResult' and method 'OnClearResult'");
    // castView checks the found view against Button and throws, using the field description, if
    // the layout holds another widget type under this id.
    target.bnClearResult = Utils.castView(view, R.id.bnClearResult, "field 'bnClearResult'", Button.class);
    bnClearResultView = view;
    // The debouncing listener drops a click that arrives before the main thread has re-enabled
    // clicking after the previous one. That gate is shared by all debounced listeners, so a quick
    // tap on a second button right after the first can be ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClearResult();
      }
    });
    view = Utils.findRequiredView(source, R.id.bnScanBarcode, "field 'bnScanBarcode' and method 'OnScanBarcode'");
    target.bnScanBarcode = Utils.castView(view, R.id.bnScanBarcode, "field 'bnScanBarcode'", Button.class);
    bnScanBarcodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnScanBarcode();
      }
    });
    view = Utils.findRequiredView(source, R.id.bnGetDeviceInfo, "field 'bnGetDeviceInfo' and method 'OnGetDeviceInfo'");
    target.bnGetDeviceInfo = Utils.castView(view, R.id.bnGetDeviceInfo, "field 'bnGetDeviceInfo'", Button.class);
    bnGetDeviceInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnGetDeviceInfo();
      }
    });
    view = Utils.findRequiredView(source, R.id.bnRestartDevice, "field 'bnRestartDevice' and method 'OnRestartDevice'");
    target.bnRestartDevice = Utils.castView(view, R.id.bnRestartDevice, "field 'bnRestartDevice'", Button.class);
    bnRestartDeviceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnRestartDevice();
      }
    });
    view = Utils.findRequiredView(source, R.id.bnCheckDeviceHealth, "field 'bnCheckDeviceHealth' and method 'OnCheckDeviceHealth'");
    target.bnCheckDeviceHealth = Utils.castView(view, R.id.bnCheckDeviceHealth, "field 'bnCheckDeviceHealth'", Button.class);
    bnCheckDeviceHealthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnCheckDeviceHealth();
      }
    });
    // Bound as a field only, with no handler attached. No view is kept for unbind, and the
    // activity reads or writes the text itself.
    target.editConfig = Utils.findRequiredViewAsType(source, R.id.editConfig, "field 'editConfig'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bnQueCfg, "field 'bnQueCfg' and method 'OnQueCfg'");
    target.bnQueCfg = Utils.castView(view, R.id.bnQueCfg, "field 'bnQueCfg'", Button.class);
    bnQueCfgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnQueCfg();
      }
    });
    // As with every button in this file, the clicked view is not passed to the handler, which is
    // called with no arguments.
    view = Utils.findRequiredView(source, R.id.bnOpenDevice, "field 'bnOpenDevice' and method 'OnOpenCloseDevice'");
    target.bnOpenDevice = Utils.castView(view, R.id.bnOpenDevice, "field 'bnOpenDevice'", Button.class);
    bnOpenDeviceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnOpenCloseDevice();
      }
    });
    // Like editConfig, the result box gets a field but no listener.
    target.etResult = Utils.findRequiredViewAsType(source, R.id.etResult, "field 'etResult'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bnUpdateFirmware, "field 'bnUpdateFirmware' and method 'OnUpdate'");
    target.bnUpdateFirmware = Utils.castView(view, R.id.bnUpdateFirmware, "field 'bnUpdateFirmware'", Button.class);
    bnUpdateFirmwareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnUpdate();
      }
    });
    // A plain TextView bound with a debounced click listener, so tapping the path text calls the
    // file-selection handler just as a button would.
    view = Utils.findRequiredView(source, R.id.txtFilePath, "field 'txtFilePath' and method 'OnSelectFile'");
    target.txtFilePath = Utils.castView(view, R.id.txtFilePath, "field 'txtFilePath'", TextView.class);
    txtFilePathView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnSelectFile();
      }
    });
    view = Utils.findRequiredView(source, R.id.bnScanEnable, "field 'bnScanEnable' and method 'onScanEnable'");
    target.bnScanEnable = Utils.castView(view, R.id.bnScanEnable, "field 'bnScanEnable'", Button.class);
    bnScanEnableView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onScanEnable();
      }
    });
    view = Utils.findRequiredView(source, R.id.bnScanDisable, "field 'bnScanDisable' and method 'onScanDisable'");
    target.bnScanDisable = Utils.castView(view, R.id.bnScanDisable, "field 'bnScanDisable'", Button.class);
    bnScanDisableView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onScanDisable();
      }
    });
    view = Utils.findRequiredView(source, R.id.bnContinueMode, "field 'bnContinueMode' and method 'onSetcontinueMode'");
    target.bnContinueMode = Utils.castView(view, R.id.bnContinueMode, "field 'bnContinueMode'", Button.class);
    bnContinueModeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSetcontinueMode();
      }
    });
    view = Utils.findRequiredView(source, R.id.bnSenseMode, "field 'bnSenseMode' and method 'onSetSenseMode'");
    target.bnSenseMode = Utils.castView(view, R.id.bnSenseMode, "field 'bnSenseMode'", Button.class);
    bnSenseModeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSetSenseMode();
      }
    });
    view = Utils.findRequiredView(source, R.id.bnConfirmSameTime, "field 'bnConfirmSameTime' and method 'onSetSameTime'");
    target.bnConfirmSameTime = Utils.castView(view, R.id.bnConfirmSameTime, "field 'bnConfirmSameTime'", Button.class);
    bnConfirmSameTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSetSameTime();
      }
    });
    view = Utils.findRequiredView(source, R.id.bnConfirmReadTimeout, "field 'bnConfirmReadTimeout' and method 'onSetReadTimeout'");
    target.bnConfirmReadTimeout = Utils.castView(view, R.id.bnConfirmReadTimeout, "field 'bnConfirmReadTimeout'", Button.class);
    bnConfirmReadTimeoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSetReadTimeout();
      }
    });
    view = Utils.findRequiredView(source, R.id.bnConfirmPrefix, "field 'bnConfirmPrefix' and method 'onSetPrefix'");
    target.bnConfirmPrefix = Utils.castView(view, R.id.bnConfirmPrefix, "field 'bnConfirmPrefix'", Button.class);
    bnConfirmPrefixView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSetPrefix();
      }
    });
    view = Utils.findRequiredView(source, R.id.bnConfirmEnding, "field 'bnConfirmEnding' and method 'onSetEnding'");
    target.bnConfirmEnding = Utils.castView(view, R.id.bnConfirmEnding, "field 'bnConfirmEnding'", Button.class);
    bnConfirmEndingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSetEnding();
      }
    });
    view = Utils.findRequiredView(source, R.id.bnGetImg, "field 'bnGetImg' and method 'GetImg'");
    target.bnGetImg = Utils.castView(view, R.id.bnGetImg, "field 'bnGetImg'", Button.class);
    bnGetImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.GetImg();
      }
    });
    // Switches get a checked-change listener instead of a debounced click listener, and only the
    // new checked state is forwarded. Android also fires this listener when code calls setChecked
    // with a different value, so setting a switch from the activity calls its handler too.
    view = Utils.findRequiredView(source, R.id.swFilterSame, "field 'swFilterSame' and method 'onFilterSamechecked'");
    target.swFilterSame = Utils.castView(view, R.id.swFilterSame, "field 'swFilterSame'", Switch.class);
    swFilterSameView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onFilterSamechecked(p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.swResetFilterSame, "field 'swResetFilterSame' and method 'onResetFilterSamechecked'");
    target.swResetFilterSame = Utils.castView(view, R.id.swResetFilterSame, "field 'swResetFilterSame'", Switch.class);
    swResetFilterSameView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onResetFilterSamechecked(p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.swReadDelay, "field 'swReadDelay' and method 'onReadDelaychecked'");
    target.swReadDelay = Utils.castView(view, R.id.swReadDelay, "field 'swReadDelay'", Switch.class);
    swReadDelayView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onReadDelaychecked(p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.swPrefixEnable, "field 'swPrefixEnable' and method 'onPrefixchecked'");
    target.swPrefixEnable = Utils.castView(view, R.id.swPrefixEnable, "field 'swPrefixEnable'", Switch.class);
    swPrefixEnableView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onPrefixchecked(p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.swEndingfixEnable, "field 'swEndingfixEnable' and method 'onEndingfixchecked'");
    target.swEndingfixEnable = Utils.castView(view, R.id.swEndingfixEnable, "field 'swEndingfixEnable'", Switch.class);
    swEndingfixEnableView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onEndingfixchecked(p1);
      }
    });
    // These four fields are found as TextView, the common supertype, so an EditText or a plain
    // TextView under these ids both pass the cast. None of them gets a listener.
    target.editFilterSameTime = Utils.findRequiredViewAsType(source, R.id.editFilterSameTime, "field 'editFilterSameTime'", TextView.class);
    target.editReadTimeout = Utils.findRequiredViewAsType(source, R.id.editReadTimeout, "field 'editReadTimeout'", TextView.class);
    target.editPrefix = Utils.findRequiredViewAsType(source, R.id.editPrefix, "field 'editPrefix'", TextView.class);
    target.editEnding = Utils.findRequiredViewAsType(source, R.id.editEnding, "field 'editEnding'", TextView.class);
    // The spinner forwards all four selection arguments unchanged: the adapter view, the row view,
    // the position and the row id.
    view = Utils.findRequiredView(source, R.id.spCommtype, "field 'spCommtype' and method 'onCommselect'");
    target.spCommtype = Utils.castView(view, R.id.spCommtype, "field 'spCommtype'", Spinner.class);
    spCommtypeView = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      // Android usually delivers a selection call once the spinner is first laid out with its
      // adapter, not only on user picks, so the activity's handler can run at start-up as well.
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        target.onCommselect(p0, p1, p2, p3);
      }

      // Left empty, so when the selection becomes empty the activity is not told. It keeps
      // whatever it last received through onCommselect.
      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
  }

  /**
   * Releases the binding in two phases. First every activity field bound above is set to null,
   * then every listener this binding attached is removed and its view reference dropped.
   */
  @Override
  public void unbind() {
    MainActivity target = this.target;
    // A second call throws instead of doing nothing, because target is already null. Callers must
    // track whether they have already unbound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the rest of the work, so a repeated call trips the guard above even if a
    // later step throws.
    this.target = null;

    // After this, any activity code that reads these view fields gets null.
    target.bnClearResult = null;
    target.bnScanBarcode = null;
    target.bnGetDeviceInfo = null;
    target.bnRestartDevice = null;
    target.bnCheckDeviceHealth = null;
    target.editConfig = null;
    target.bnQueCfg = null;
    target.bnOpenDevice = null;
    target.etResult = null;
    target.bnUpdateFirmware = null;
    target.txtFilePath = null;
    target.bnScanEnable = null;
    target.bnScanDisable = null;
    target.bnContinueMode = null;
    target.bnSenseMode = null;
    target.bnConfirmSameTime = null;
    target.bnConfirmReadTimeout = null;
    target.bnConfirmPrefix = null;
    target.bnConfirmEnding = null;
    target.bnGetImg = null;
    target.swFilterSame = null;
    target.swResetFilterSame = null;
    target.swReadDelay = null;
    target.swPrefixEnable = null;
    target.swEndingfixEnable = null;
    target.editFilterSameTime = null;
    target.editReadTimeout = null;
    target.editPrefix = null;
    target.editEnding = null;
    target.spCommtype = null;

    // Removing each listener breaks the link from the view back to the activity, since the
    // anonymous listeners capture it, and dropping the reference stops this binding from holding
    // the view. Each removal uses the setter matching the constructor: click for buttons and the
    // path text, checked-change for switches, and item-selected for the spinner.
    bnClearResultView.setOnClickListener(null);
    bnClearResultView = null;
    bnScanBarcodeView.setOnClickListener(null);
    bnScanBarcodeView = null;
    bnGetDeviceInfoView.setOnClickListener(null);
    bnGetDeviceInfoView = null;
    bnRestartDeviceView.setOnClickListener(null);
    bnRestartDeviceView = null;
    bnCheckDeviceHealthView.setOnClickListener(null);
    bnCheckDeviceHealthView = null;
    bnQueCfgView.setOnClickListener(null);
    bnQueCfgView = null;
    bnOpenDeviceView.setOnClickListener(null);
    bnOpenDeviceView = null;
    bnUpdateFirmwareView.setOnClickListener(null);
    bnUpdateFirmwareView = null;
    txtFilePathView.setOnClickListener(null);
    txtFilePathView = null;
    bnScanEnableView.setOnClickListener(null);
    bnScanEnableView = null;
    bnScanDisableView.setOnClickListener(null);
    bnScanDisableView = null;
    bnContinueModeView.setOnClickListener(null);
    bnContinueModeView = null;
    bnSenseModeView.setOnClickListener(null);
    bnSenseModeView = null;
    bnConfirmSameTimeView.setOnClickListener(null);
    bnConfirmSameTimeView = null;
    bnConfirmReadTimeoutView.setOnClickListener(null);
    bnConfirmReadTimeoutView = null;
    bnConfirmPrefixView.setOnClickListener(null);
    bnConfirmPrefixView = null;
    bnConfirmEndingView.setOnClickListener(null);
    bnConfirmEndingView = null;
    bnGetImgView.setOnClickListener(null);
    bnGetImgView = null;
    ((CompoundButton) swFilterSameView).setOnCheckedChangeListener(null);
    swFilterSameView = null;
    ((CompoundButton) swResetFilterSameView).setOnCheckedChangeListener(null);
    swResetFilterSameView = null;
    ((CompoundButton) swReadDelayView).setOnCheckedChangeListener(null);
    swReadDelayView = null;
    ((CompoundButton) swPrefixEnableView).setOnCheckedChangeListener(null);
    swPrefixEnableView = null;
    ((CompoundButton) swEndingfixEnableView).setOnCheckedChangeListener(null);
    swEndingfixEnableView = null;
    ((AdapterView<?>) spCommtypeView).setOnItemSelectedListener(null);
    // The spinner's item-selected listener was detached just above with its own setter. The
    // binding now holds no view references.
    spCommtypeView = null;
  }
}
