/*
 * Holds several composable bodies behind one two-argument function, chosen by kind. They are a
 * chat title row with avatar, name, badges and subtitle (0), the login flow (1), a card wrapper
 * (2), a colored text label (3), a product dialog title bar (4), a new-product floating button (5)
 * and a save floating button (any other kind). Each invoke receives the composer and an Integer
 * change mask. Most branches first ask the composer whether to run and otherwise skip to the
 * group's end. primary and secondary are cast differently per kind, so the constructor arguments
 * must match the types that kind expects. Callbacks live in the composer's remembered slots and
 * are rebuilt only when their keys change.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.CallableReference;

public final class ChatScreenLambda implements BiSuspendFunction {
    /**
     * Selects the branch in invoke: 0 to 5 have their own cases, and any other value runs the last
     * branch.
     */
    public final byte kind;
    public final Object primary;
    public final boolean enabled;
    public final Object secondary;

    /**
     * Stores the kind as given. The next constructor takes enabled first and produces the same
     * state, so only the argument order differs.
     */
    public ChatScreenLambda(Object primary, boolean enabled, Object secondary, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.enabled = enabled;
        this.secondary = secondary;
    }

    public ChatScreenLambda(boolean enabled, Object primary, Object secondary, byte kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Fixes kind to 2, the card wrapper branch. changed is not stored. enabled becomes true for
     * any nonzero int, for example 1 or -1.
     */
    public ChatScreenLambda(ComposeModifier primary, ComposableLambda secondary, int changed, int enabled) {
        this.kind = 2;
        this.primary = primary;
        this.secondary = secondary;
        this.enabled = enabled != 0;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        ComposeSizes sizes = ComposeSizes.FILL;
        ActionCallback callback = null;
        Object result = null;
        // Sentinel that rememberedValue results are compared against. A match, or a changed key,
        // makes a branch build and store a fresh callback.
        EmptySlot emptyValue = ComposerSlots.EMPTY;
        Unit unit = ComposeUnitValue.INSTANCE;
        // Stays false. In case 3 it is the false arm of the run test, so that test matches the
        // other branches.
        boolean skipDefault = false;
        Object secondary = this.secondary;
        Object primary = this.primary;
        // The flag as 0 or 1. Its effect differs per kind: placeholder avatar and link subtitle,
        // loading indicator and token form, card argument, highlight color, close callback, or
        // whether a floating button is shown.
        int enabledInt = this.enabled ? 1 : 0;
        switch (kind) {
            case 0: {
                ActionCallback onAction = (ActionCallback) primary;
                ChatUiState uiState = (ChatUiState) secondary;
                ChatRecord entity = uiState.entity;
                ComposerScope composer = (ComposerScope) p1;
                int intValue = (Integer) p2;
                // For mask 2 this passes (0, false), and for mask 3 it passes (1, true). When the
                // composer declines, the else branch skips to the end of the group instead of
                // emitting anything.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The row's modifier wraps the fill-width base and carries the onAction
                    // callback taken from primary.
                    ComposeModifier modifier = ModifierFactories.annotatedModifier(ChatDimens.FILL_WIDTH, false, null, onAction, 15);
                    float elevationD = 12.0F;
                    boolean shape = true;
                    AlignmentLambda errHandler = new AlignmentLambda((byte) 2);
                    RoundedCorners shapeObj = new RoundedCorners(elevationD, shape, errHandler);
                    CrossAlignment alignment = LayoutConstants.ALIGN_CENTER_EDGE;
                    BoxMeasure boxMeasure = BoxLayouts.rememberBox(shapeObj, alignment, composer, 54);
                    // Node setup order: capture the compound key hash, the current locals and the
                    // materialized modifier. Then start a reusable node, creating it while
                    // inserting and reusing it otherwise. Finally write the measure policy,
                    // locals, hash and modifier into it. The column and the name row below repeat
                    // this sequence.
                    int compoundHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeState locals = composer.currentCompositionLocalMap();
                    ComposeModifier content = ModifierHelpers.materialize(composer, modifier);
                    ComposeChecks.INSTANCE.getClass();
                    composer.startReusableNode();
                    boolean element = composer.inserting;
                    if (element) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    NodeSetter nodeFactory = LayoutConstants.SIZE_NINE;

                    ComposeViewUtils.rememberUpdate(nodeFactory, composer, boxMeasure);
                    ComposeViewUtils.rememberUpdate(LayoutConstants.SIZE_EIGHT, composer, locals);
                    Integer hashBox = compoundHash;
                    ComposeViewUtils.rememberUpdate(LayoutConstants.SIZE_TEN, composer, hashBox);
                    ComposeViewUtils.bindNoOp(composer);
                    ComposeViewUtils.rememberUpdate(LayoutConstants.SIZE_SEVEN, composer, content);
                    String emptyText = "";
                    // When enabled, a 40-unit placeholder replaces the avatar. Otherwise the
                    // avatar uses the entity's name and photo. Each branch opens and closes its
                    // own group, so the two layouts occupy different groups.
                    if (enabledInt != 0) {
                        composer.startGroup(-661633092);
                        float modDp = 40.0F;
                        ObjectUtils.avatarPlaceholder(modDp, null, composer, 6, 2);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-661632348);
                        String name;
                        if (entity != null) {
                            name = EntityInfos.of(entity).name;
                        } else {
                            name = null;
                        }
                        // A missing entity or name becomes the empty string, so avatarImage never
                        // receives a null name.
                        if (name == null) name = emptyText;
                        String avatarUrl = entity != null ? entity.photo : null;
                        float avatarSize = 40.0F;
                        ObjectUtils.avatarImage(name, avatarUrl, avatarSize, null, composer, 384, 8);
                        composer.endGroup(false);
                    }
                    WeightModifier rowMod = new WeightModifier(1.0F, true);
                    ColumnMeasure columnPolicy = RowLayouts.rememberColumn(ComposeLocals.LOCAL_CONTENT, LayoutConstants.ALIGN_START_FILL, composer, 0);
                    int hashColumn = Long.hashCode(composer.compoundKeyHash);
                    ComposeState columnLocals = composer.currentCompositionLocalMap();
                    ComposeModifier columnMod = ModifierHelpers.materialize(composer, rowMod);
                    composer.startReusableNode();
                    boolean columnInserting = composer.inserting;
                    if (columnInserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    NodeSetter columnNodeFactory = LayoutConstants.SIZE_NINE;
                    ComposeViewUtils.rememberUpdate(columnNodeFactory, composer, columnPolicy);
                    ComposeViewUtils.rememberUpdate(LayoutConstants.SIZE_EIGHT, composer, columnLocals);
                    StringUtils.updateInt(hashColumn, composer, LayoutConstants.SIZE_TEN, composer);
                    ComposeViewUtils.rememberUpdate(LayoutConstants.SIZE_SEVEN, composer, columnMod);
                    float nameCornerSize = 4.0F;
                    AlignmentLambda nameErrHandler = new AlignmentLambda((byte) 2);
                    RoundedCorners nameShapeObj = new RoundedCorners(nameCornerSize, shape, nameErrHandler);
                    // The name row is a second box built like the outer one, with 4.0 instead of
                    // 12.0 passed to RoundedCorners and the FILL size as its modifier.
                    BoxMeasure nameBoxMeasure = BoxLayouts.rememberBox(nameShapeObj, alignment, composer, 54);
                    int nameHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeState nameLocals = composer.currentCompositionLocalMap();
                    ComposeModifier nameMod = ModifierHelpers.materialize(composer, sizes);
                    composer.startReusableNode();
                    boolean nameInserting = composer.inserting;
                    if (nameInserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    NodeSetter nameNodeFactory = LayoutConstants.SIZE_NINE;
                    ComposeViewUtils.rememberUpdate(nameNodeFactory, composer, nameBoxMeasure);
                    ComposeViewUtils.rememberUpdate(LayoutConstants.SIZE_EIGHT, composer, nameLocals);
                    StringUtils.updateInt(nameHash, composer, LayoutConstants.SIZE_TEN, composer);
                    ComposeViewUtils.rememberUpdate(LayoutConstants.SIZE_SEVEN, composer, nameMod);
                    String displayName;
                    if (entity != null) {
                        displayName = EntityInfos.of(entity).name;
                    } else {
                        displayName = null;
                    }
                    // As with the avatar, a null entity or name shows as an empty string rather
                    // than failing.
                    if (displayName == null) displayName = emptyText;
                    ValueProvider typographyKey = TypographyLocal.LOCAL;
                    Typography typography = (Typography) composer.consume(typographyKey);
                    // Drawn with titleMedium from the typography local. The subtitle below uses
                    // labelMedium from the same local.
                    TextStyle titleMedium = typography.titleMedium;

                    TextComposables.text(displayName, new WeightModifier(1.0F, false), 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                            titleMedium, composer, 0, 24960, 110588);

                    String entityType = entity != null ? entity.type : null;
                    // Only an entity whose type is exactly "empresa" gets a 16-unit icon tinted
                    // with the theme's primary color. A null entity or any other type opens an
                    // empty group instead. The endGroup after the if closes whichever group was
                    // opened.
                    if (ObjectUtils.areEqual(entityType, "empresa")) {
                        composer.startGroup(1100003126);
                        ChatTheme theme = (ChatTheme) composer.consume(ColorsLocal.LOCAL);
                        IconLabelComposables.tintedIcon(ModifierHelpers.icon(), "Empresa", ChatDimens.size(sizes, 16.0F), theme.primary, composer, 432, 0);
                    } else {
                        composer.startGroup(-259533828);
                    }
                    composer.endGroup(false);
                    boolean isVerified = uiState.verified;
                    // A verified state adds a second 16-unit icon in the accent color, using the
                    // same empty-group pattern when it is absent.
                    if (isVerified) {
                        composer.startGroup(1100008337);
                        IconLabelComposables.tintedIcon(IconSet.verified(), "Verificado", ChatDimens.size(sizes, 16.0F), ((ChatTheme) composer.consume(ColorsLocal.LOCAL)).accent, composer, 432, 0);
                    } else {
                        composer.startGroup(-259377092);
                    }
                    composer.endGroup(false);
                    // Closes the name row's reusable node. The two endGroup(true) calls at the end
                    // of this branch close the column and then the outer box, matching the three
                    // startReusableNode calls.
                    composer.endGroup(true);
                    Typography labelTypography = (Typography) composer.consume(typographyKey);
                    TextStyle subLabel = labelTypography.labelMedium;

                    ValueProvider colorsKey = ColorsLocal.LOCAL;
                    ChatTheme chatTheme = (ChatTheme) composer.consume(colorsKey);
                    long subPrimary = chatTheme.primary;
                    // The subtitle takes one of three forms, checked in this order: the typing
                    // text in the accent color, then, when enabled, a link line, then the entity's
                    // label. Typing wins even when enabled is set.
                    if (uiState.typing) {
                        composer.startGroup(-1067194493);
                        String typingText = "escribiendo…";
                        ChatTheme typingTheme = (ChatTheme) composer.consume(colorsKey);
                        long accentColor = typingTheme.accent;

                        TextComposables.text(typingText, null, accentColor, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                                subLabel, composer, 6, 24576, 114682);
                        composer.endGroup(false);
                    } else if (enabledInt != 0) {
                        composer.startGroup(-1067048328);
                        Object chatContent = uiState.content;
                        // The link comes from a UrlContent when the content is one, otherwise from
                        // a LinkContent. Any other content, or a missing link, leaves both url and
                        // host null.
                        UrlContent urlContent = chatContent instanceof UrlContent ? (UrlContent) chatContent : null;
                        LinkInfo link = null;
                        if (urlContent != null) {
                            link = urlContent.link;
                        }
                        if (link == null) {
                            LinkContent linkContent = chatContent instanceof LinkContent ? (LinkContent) chatContent : null;
                            if (linkContent != null) {
                                link = linkContent.linkInfo;
                            }
                        }
                        String urlValue = null;
                        if (link != null) {
                            urlValue = link.url;
                        }
                        String hostValue = null;
                        if (link != null) {
                            hostValue = link.host;
                        }
                        String linkShow = null;
                        // A host that trims to nonempty text is shown exactly as trimmed, with no
                        // further reduction.
                        if (hostValue != null) {
                            String stripped = StringUtil.trim(hostValue).toString();
                            if (stripped.length() > 0) {
                                linkShow = stripped;
                            }
                        }
                        // Without a usable host, show the URL reduced to its bare domain
                        if (linkShow == null) {
                            String stripResult = null;
                            if (urlValue != null) {
                                stripResult = StringUtil.trim(urlValue).toString();
                            }
                            String result2;
                            if (stripResult != null) {
                                result2 = stripResult;
                            } else {
                                result2 = emptyText;
                            }
                            if (result2.length() != 0) {
                                String afterScheme = StringUtil.substringAfter(result2, "://", result2);
                                String beforePath = StringUtil.substringBefore(afterScheme, '/');
                                String beforeQuery = StringUtil.substringBefore(beforePath, '?');
                                String replaceResult = StringUtil.removePrefix(beforeQuery, "www.");
                                if (replaceResult.length() == 0) {
                                    linkShow = result2;
                                } else {
                                    linkShow = replaceResult;
                                }
                            }
                        }
                        // The subtitle always starts with "Chat web", followed by " · " and the
                        // link text when there is one (asList leaves a null out).
                        String linkText = CollectionUtils.join(ArrayUtils.asList(new String[]{"Chat web", linkShow}), " · ", null, null, null, 62);

                        TextComposables.text(linkText, null, subPrimary, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                                subLabel, composer, 0, 24960, 110586);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1066644925);
                        // With no entity the label stays null. Otherwise a label from EntityInfos
                        // wins. Without one, the label comes from the type: fixed names for four
                        // types, the display name for "chat" unless it is null or blank, and null
                        // for any other type.
                        String entityLabel = null;
                        if (entity != null) {
                            entityLabel = EntityInfos.of(entity).label;
                            if (entityLabel == null) {
                                String entityType2 = entity.type;
                                switch (entityType2) {
                                    case "empresa":
                                        entityLabel = "Empresa";
                                        break;
                                    case "canal":
                                        entityLabel = "Canal";
                                        break;
                                    case "grupo":
                                        entityLabel = "Grupo";
                                        break;
                                    case "sistema":
                                        entityLabel = "Cuenta oficial de Kivo";
                                        break;
                                    case "chat":
                                        String displayName2 = entity.displayName;
                                        if (displayName2 == null || StringUtil.isBlank(displayName2)) {
                                            displayName2 = null;
                                        }
                                        entityLabel = displayName2;
                                        break;
                                    default:
                                        entityLabel = null;
                                        break;
                                }
                            }
                        }
                        // A null label opens an empty group and draws nothing. The drawn case uses
                        // a key one higher, so the two outcomes keep separate groups.
                        if (entityLabel == null) {
                            composer.startGroup(-1066644926);
                        } else {
                            composer.startGroup(-1066644925);

                            TextComposables.text(entityLabel, null, subPrimary, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                                    subLabel, composer, 0, 24960, 110586);
                        }
                        composer.endGroup(false);
                        // Closes the outer group of the entity-label branch; the call before it
                        // closed the inner label group.
                        composer.endGroup(false);
                    }
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                EntryState entryState = (EntryState) primary;
                LoginViewModel loginVm = (LoginViewModel) secondary;
                ComposerScope composer = (ComposerScope) p1;
                int intValue = (Integer) p2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The login column fills the screen, scrolls with a remembered scroll state,
                    // and gets padding of 24 and 16.
                    ComposeModifier modifier = ChatBubbleDefaults.padding(
                            AppUiHelpers.scrollable(ChatDimens.FILL_SIZE, AppUiHelpers.rememberScroll(composer), true), 24.0F, 16.0F);
                    float size = 14.0F;
                    AlignmentLambda errorReporter = new AlignmentLambda((byte) 2);
                    RoundedCorners shape = new RoundedCorners(size, true, errorReporter);
                    ColumnMeasure colPolicy = RowLayouts.rememberColumn(shape, LayoutConstants.ALIGN_START_FILL, composer, 6);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    ComposeState colLocals = composer.currentCompositionLocalMap();
                    ComposeModifier contentMod = ModifierHelpers.materialize(composer, modifier);
                    ComposeChecks.INSTANCE.getClass();
                    composer.startReusableNode();
                    boolean inserting = composer.inserting;
                    if (inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    NodeSetter nodeFactory = LayoutConstants.SIZE_NINE;
                    ComposeViewUtils.rememberUpdate(nodeFactory, composer, colPolicy);
                    ComposeViewUtils.rememberUpdate(LayoutConstants.SIZE_EIGHT, composer, colLocals);
                    Integer node = hashCode;
                    ComposeViewUtils.rememberUpdate(LayoutConstants.SIZE_TEN, composer, node);
                    ComposeViewUtils.bindNoOp(composer);
                    ComposeViewUtils.rememberUpdate(LayoutConstants.SIZE_SEVEN, composer, contentMod);
                    // The loading indicator is drawn above the content when enabled. The rest of
                    // the screen still composes beneath it.
                    if (enabledInt != 0) {
                        composer.startGroup(-698480603);
                        ObjectUtils.loadingIndicator(0, composer);
                    } else {
                        composer.startGroup(-178045874);
                    }
                    composer.endGroup(false);
                    ApiError error = entryState.notice;
                    LoginStep loginStep = entryState.step;
                    String token = null;
                    if (error != null) {
                        token = error.code;
                    }
                    // areEqual accepts a null code, so a missing notice never counts as a token
                    // error.
                    boolean isError = ObjectUtils.areEqual(token, "ERR_TOKEN");
                    // A token error shows only the token form, and only when enabled is also set.
                    // Otherwise the normal path below runs, which shows the same notice as a
                    // banner.
                    if (isError && enabledInt != 0) {
                        composer.startGroup(-698477080);
                        AppUiHelpers.tokenErrorForm(entryState, loginVm, composer, 72);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-177892796);
                        ApiError error2 = entryState.notice;
                        // A notice, when present, appears as a banner above the step's form. The
                        // absent case opens and closes its own empty group.
                        if (error2 != null) {
                            composer.startGroup(-177903677);
                            ObjectUtils.errorBanner(error2, null, null, null, null, composer, 48, 28);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-177903678);
                            composer.endGroup(false);
                        }
                        // The step's ordinal picks one form; ordinals 1 and 2 both render
                        // companyLoginForm. An ordinal outside 0 to 10 closes its group, calls
                        // noWhenBranch and returns result, which is still null at that point.
                        switch (loginStep.ordinal()) {
                            case 0: {
                                composer.startGroup(-698471800);
                                // Both function references are cached in consecutive remembered
                                // slots. Each is recreated when loginVm changes or its slot still
                                // holds the sentinel, so the picker receives the same callback
                                // objects between such changes.
                                boolean chooserChanged = composer.changed(loginVm);
                                Object onPersona = composer.rememberedValue();
                                if (chooserChanged || onPersona == emptyValue) {
                                    FunctionReference personaRef = new FunctionReference(0, loginVm, LoginViewModel.class, "elegirPersona", "elegirPersona()V", 0, (byte) 27);
                                    composer.updateRememberedValue(personaRef);
                                    onPersona = personaRef;
                                }
                                ActionCallback chooserOnPersona = (ActionCallback) (CallableReference) onPersona;
                                boolean companyChanged = composer.changed(loginVm);
                                Object onEmpresa = composer.rememberedValue();
                                if (companyChanged || onEmpresa == emptyValue) {
                                    FunctionReference empresaRef = new FunctionReference(0, loginVm, LoginViewModel.class, "elegirEmpresa", "elegirEmpresa()V", 0, (byte) 28);
                                    composer.updateRememberedValue(empresaRef);
                                    onEmpresa = empresaRef;
                                }
                                LoginTypeStepsKt.accountTypePicker(chooserOnPersona, (ActionCallback) (CallableReference) onEmpresa, composer, 0);
                                composer.endGroup(false);
                                break;
                            }
                            case 1:
                                composer.startGroup(-698468890);
                                LoginTypeStepsKt.companyLoginForm(entryState, loginVm, composer, 72);
                                composer.endGroup(false);
                                break;
                            case 2:
                                composer.startGroup(-698466705);
                                LoginTypeStepsKt.companyLoginForm(entryState, loginVm, composer, 72);
                                composer.endGroup(false);
                                break;
                            case 3:
                                composer.startGroup(-698464537);
                                AppUiHelpers.phoneStep(entryState, loginVm, composer, 72);
                                composer.endGroup(false);
                                break;
                            case 4:
                                composer.startGroup(-698462683);
                                AppUiHelpers.codeStep(entryState, loginVm, composer, 72);
                                composer.endGroup(false);
                                break;
                            case 5:
                                composer.startGroup(-698460891);
                                AppUiHelpers.nameStep(entryState, loginVm, composer, 72);
                                composer.endGroup(false);
                                break;
                            case 6:
                                composer.startGroup(-698458967);
                                AppUiHelpers.welcomeBackStep(entryState, loginVm, composer, 72);
                                composer.endGroup(false);
                                break;
                            case 7:
                                composer.startGroup(-698456667);
                                AppUiHelpers.tooManyDevicesStep(entryState, loginVm, composer, 72);
                                composer.endGroup(false);
                                break;
                            case 8:
                                composer.startGroup(-698454743);
                                AppUiHelpers.unsupportedCountryStep(entryState, loginVm, composer, 72);
                                composer.endGroup(false);
                                break;
                            case 9:
                                composer.startGroup(-698452795);
                                AppUiHelpers.invitationStep(entryState, loginVm, composer, 72);
                                composer.endGroup(false);
                                break;
                            case 10:
                                composer.startGroup(-698450970);
                                AppUiHelpers.callVerifyStep(entryState, loginVm, composer, 72);
                                composer.endGroup(false);
                                break;
                            default:
                                composer.startGroup(-698472997);
                                composer.endGroup(false);
                                ErrorReporter.noWhenBranch();
                                return result;
                        }
                        // Every step except EMPRESA shows the error banner for entryState.error
                        // after its form. EMPRESA gets an empty group instead.
                        if (loginStep != LoginStep.EMPRESA) {
                            composer.startGroup(-698444648);
                            ApiError error4 = entryState.error;
                            if (error4 != null) {
                                composer.startGroup(-176947606);
                                // Only a retryable error gets an action: a LoginLambda keyed on
                                // both entryState and loginVm. For a non-retryable error callback
                                // stays null, and the banner is shown without an action.
                                boolean retry = error4.retry;
                                if (retry) {
                                    composer.startGroup(-1106142104);
                                    boolean stateChanged = composer.changed(entryState);
                                    boolean vmChanged = composer.changed(loginVm);
                                    Object onBanner = composer.rememberedValue();
                                    // The single | evaluates both changed calls, so both keys are
                                    // checked even when the first has already changed.
                                    if (stateChanged | vmChanged || onBanner == emptyValue) {
                                        onBanner = new LoginLambda(entryState, loginVm, (byte) 0);
                                        composer.updateRememberedValue(onBanner);
                                    }
                                    callback = (ActionCallback) onBanner;
                                    result = callback;
                                } else {
                                    composer.startGroup(-1106111012);
                                }
                                composer.endGroup(false);
                                ObjectUtils.errorBanner(error4, callback, null, null, null, composer, 0, 28);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(-176947607);
                                composer.endGroup(false);
                            }
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-176820754);
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                    }
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                // Whatever result held after the retry branch, a completed pass returns unit.
                result = unit;
                return result;
            }
            case 2: {
                ComposeModifier modifier = (ComposeModifier) primary;
                ComposableLambda cardContent = (ComposableLambda) secondary;
                ComposerScope composer = (ComposerScope) p1;

                ((Integer) p2).getClass();
                // The flags are a fixed 49 run through updateChangedFlags. The Integer argument is
                // only null-checked by the getClass call above.
                int changedFlags = RecomposeFlags.updateChangedFlags(49);
                // primary is the card's modifier and secondary its content. enabled is passed as 0
                // or 1 in the last argument.
                ChatScreensKt.chatCardContent(modifier, cardContent, composer, changedFlags, enabledInt);
                return unit;
            }
            case 3: {
                ChatTheme theme = (ChatTheme) primary;
                String content = (String) secondary;
                ComposerScope composer = (ComposerScope) p1;
                int intValue = (Integer) p2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : skipDefault)) {
                    float size2 = 7.0F;
                    // Padding of 14 and 7 is applied around the FILL size base.
                    ComposeModifier baseModifier = ChatBubbleDefaults.padding(sizes, 14.0F, size2);

                    Typography typography = (Typography) composer.consume(TypographyLocal.LOCAL);
                    TextStyle labelTypography = typography.labelLarge;

                    // The text color is the theme's highlight when enabled and its muted color
                    // otherwise. secondary supplies the string that is shown.
                    TextComposables.text(content, baseModifier, enabledInt != 0 ? theme.highlight : theme.muted, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                            labelTypography, composer, 48, 24576, 114680);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                ChatRequest request = (ChatRequest) primary;
                ProductsViewModel productsVm = (ProductsViewModel) secondary;
                ComposerScope composer = (ComposerScope) p1;
                int intValue = (Integer) p2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // A request without an id gets the new-product title, and any id gets the edit
                    // title.
                    String productTitle = request.id == null ? "Nuevo producto" : "Editar producto";
                    boolean editing = enabledInt != 0;
                    // The close callback is rebuilt when the editing flag or the view model
                    // changes, or on first composition. Both changed calls run because of the
                    // single |.
                    boolean editingChanged = composer.changed(editing);
                    boolean vmChanged = composer.changed(productsVm);
                    Object onClose = composer.rememberedValue();
                    if (editingChanged | vmChanged || onClose == emptyValue) {
                        onClose = new ProductDialogLambda(enabledInt != 0, productsVm, (byte) 1);
                        composer.updateRememberedValue(onClose);
                    }
                    ObjectUtils.screenTopBar(productTitle, (ActionCallback) onClose, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                ProductsViewModel productsVm = (ProductsViewModel) primary;
                MutableState productsState = (MutableState) secondary;
                ComposerScope composer = (ComposerScope) p1;
                int intValue = (Integer) p2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The new-product button appears only while the state has neither a name nor
                    // an error and enabled is false. The state is read twice through getValue.
                    if (((MyProductsState) productsState.getValue()).name == null
                            && ((MyProductsState) productsState.getValue()).error == null && enabledInt == 0) {
                        composer.startGroup(1222629928);
                        boolean vmChanged = composer.changed(productsVm);
                        Object onNew = composer.rememberedValue();
                        if (vmChanged || onNew == emptyValue) {
                            // The reference targets the view model's nuevo method. It is recreated
                            // only when the view model changes or the slot is still empty.
                            NewProductReference newProductRef = new NewProductReference(0, productsVm, ProductsViewModel.class, "nuevo", "nuevo()V", 0, (byte) 25);
                            composer.updateRememberedValue(newProductRef);
                            onNew = newProductRef;
                        }
                        CallableReference newProductAction = (CallableReference) onNew;

                        CursorUtil.floatingAction(DialogStrings.newProductIcon, DialogStrings.newProductLabel, (ActionCallback) newProductAction, null, false, null, 0L, 0L, null, composer, 54);
                    } else {
                        composer.startGroup(1222751014);
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ProductActionHost onSave = (ProductActionHost) primary;
                DbExecutable onDelete = (DbExecutable) secondary;
                ComposerScope composer = (ComposerScope) p1;
                int intValue = (Integer) p2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // When enabled, the button's callback is a ProductActionLambda over onSave and
                    // onDelete. onSave is keyed with changed and onDelete with changedInstance,
                    // and the single | runs both checks.
                    if (enabledInt != 0) {
                        composer.startGroup(838177132);
                        ComposableLambda actionIcon = ProductComposables.actionIcon;
                        ComposableLambda actionLabel = ProductComposables.actionLabel;

                        boolean saveChanged = composer.changed(onSave);
                        boolean deleteChanged = composer.changedInstance(onDelete);
                        Object contentExtra = composer.rememberedValue();
                        if (saveChanged | deleteChanged || contentExtra == emptyValue) {
                            contentExtra = new ProductActionLambda(onSave, onDelete, (byte) 1);
                            composer.updateRememberedValue(contentExtra);
                        }

                        CursorUtil.floatingAction(actionIcon, actionLabel, (ActionCallback) contentExtra, null, false, null, 0L, 0L, null, composer, 54);
                        composer.endGroup(false);
                    } else {
                        // When not enabled, an empty group with its own key takes the button's
                        // place.
                        composer.startGroup(213813209);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
